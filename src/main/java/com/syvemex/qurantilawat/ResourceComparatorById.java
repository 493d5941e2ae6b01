package com.syvemex.qurantilawat;

import java.util.Comparator;

public class ResourceComparatorById implements Comparator<Resource> {

	@Override
	public int compare(Resource first, Resource second) {
		int obj0 = first.Id;
		int obj1 = second.Id;

		// Explicit comparisons instead of subtraction, so extreme Id values cannot overflow.
		if (obj0 < obj1)
			return -1;
		if (obj0 > obj1) {
			return 1;
		}
		return 0;
	}
}
