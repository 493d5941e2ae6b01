/*
 * Holds an integer Id, a Name and an initially empty UrlIds list.
 */
package com.syvemex.qurantilawat;

import java.util.ArrayList;
import java.util.List;

public class Resource {
	
	public int Id;
	public String Name;
	List<String> UrlIds = new ArrayList<String>(); 
	

}
