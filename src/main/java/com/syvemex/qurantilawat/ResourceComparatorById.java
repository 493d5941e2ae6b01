/*
 * Orders Resources by ascending Id; explicit comparisons avoid the overflow that subtracting Ids
 * could cause.
 */
package com.syvemex.qurantilawat;

import java.util.Comparator;

public class ResourceComparatorById implements Comparator<Resource> {

	@Override
	public int compare(Resource first, Resource second) {
		if (first.Id < second.Id)
			return -1;
		if (first.Id > second.Id) {
			return 1;
		}
		return 0;
	}
}
