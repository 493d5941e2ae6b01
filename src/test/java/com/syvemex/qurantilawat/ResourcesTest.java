/*
 * Checks the catalogue rules that the list screens rely on: how the two comparators order
 * resources, that FillResources fills the lists only once, and that every reciter URL template is
 * unique and takes the surah code.
 */
package com.syvemex.qurantilawat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The catalogue's rules that the list screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	/**
	 * Only Id and Name are set, which is all the comparators read.
	 */
	private static Resource resource(int id, String name)
	{
		Resource resource = new Resource();
		resource.Id = id;
		resource.Name = name;
		return resource;
	}

	@Test
	public void comparatorsOrderByIdAndByName()
	{
		// 'B' (66) sorts before 'a' (97) and 'b', so by name the order is high, mid, low.
		Resource low = resource(Integer.MIN_VALUE, "b"), high = resource(Integer.MAX_VALUE, "B"), mid = resource(7, "a");
		List<Resource> list = new ArrayList<Resource>(Arrays.asList(high, mid, low));

		// Far-apart Ids would overflow a subtraction.
		Collections.sort(list, new ResourceComparatorById());
		assertEquals(Arrays.asList(low, mid, high), list);
		// Equal Ids compare as 0 whatever the names are.
		assertEquals(0, new ResourceComparatorById().compare(mid, resource(7, "x")));

		// Case-sensitive: upper case sorts before lower case.
		Collections.sort(list, new ResourceComparatorByName());
		assertEquals(Arrays.asList(high, mid, low), list);
	}

	@Test
	public void fillResourcesFillsTheCatalogueOnce()
	{
		// Three calls with two languages must still leave 92 reciters and 114 surahs, not append
		// more.
		Resources.FillResources("English");
		Resources.FillResources("English");
		Resources.FillResources("Arabic");

		assertEquals(92, Resources.Reciters.size());
		assertEquals(114, Resources.Surahs.size());
	}

	@Test
	public void everyReciterHasItsOwnTemplateTakingTheSurahCode()
	{
		Resources.FillResources("English");
		Set<String> templates = new HashSet<String>();

		for (Resource reciter : Resources.Reciters)
			for (String template : reciter.UrlIds)
			{
				// Formatting with "002" must produce a URL ending in 002.mp3.
				assertTrue(template, String.format(template, "002").endsWith("002.mp3"));
				// HashSet.add returns false for a repeat, so no template may appear twice within
				// one reciter or across reciters.
				assertTrue(template, templates.add(template));
			}
	}
}
