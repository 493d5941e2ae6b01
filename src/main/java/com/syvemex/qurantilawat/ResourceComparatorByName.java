package com.syvemex.qurantilawat;

import java.util.Comparator;

public class ResourceComparatorByName implements Comparator<Resource> {

	@Override
	public int compare(Resource first, Resource second) {
		String obj0 = first.Name;
		String obj1 = second.Name;

		// Case-sensitive ordering; a null Name on either side throws NullPointerException.
		return obj0.compareTo(obj1);
	}
}
