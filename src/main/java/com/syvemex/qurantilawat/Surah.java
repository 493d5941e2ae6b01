/*
 * Displays a Resource as Id, space, Name: Id 7, Name "Abc" gives "7 Abc".
 */
package com.syvemex.qurantilawat;

public class Surah extends Resource {

	@Override
	public String toString() {
		return Id + " " + Name;
	}
}
