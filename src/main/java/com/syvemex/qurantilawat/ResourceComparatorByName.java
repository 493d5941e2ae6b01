/*
 * Orders Resources by Name with case-sensitive String.compareTo; a null Name throws.
 */
package com.syvemex.qurantilawat;

import java.util.Comparator;

public class ResourceComparatorByName implements Comparator<Resource> {

	@Override
	public int compare(Resource first, Resource second) {
		return first.Name.compareTo(second.Name);
	}
}
