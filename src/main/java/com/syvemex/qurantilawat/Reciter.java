/*
 * Gives a Resource a display string made of its Name alone.
 */
package com.syvemex.qurantilawat;

public class Reciter extends Resource {

	@Override
	public String toString() {
		return Name;
	}
}
