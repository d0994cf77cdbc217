/*
 * Tests AbstractCursor paging through Numbers, a subclass that hands out integers only when the
 * cursor calls add or addBefore. The tests also cover two small helpers: MethodInvoker, which sets
 * and gets bean properties by name, and SizeTransFormer. The paging assertions expect pages of
 * twelve entries unless setPageSize changes that. The tests walk entry by entry, jump with
 * setPointerToStartPage, load entries in front of the first, and remove an entry.
 */
package nl.quarara.esp.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import nl.quarara.suite.db.UserSettingsTableDataBean;

import org.junit.jupiter.api.Test;

class CursorTest {

	/** Numbers 0..total-1, loaded five at a time; with before > 0 also -1..-before in front. */
	static class Numbers extends AbstractCursor {
		/**
		 * next is the next value add hands out, and loadedBefore counts how many negative values
		 * addBefore has given. total and before are their limits.
		 */
		int next, total, before, loadedBefore;

		Numbers(int total, int before) {
			this.total = total;
			this.before = before;
		}

		protected void add() {
			// Each call adds at most five values and stops at total. Thirty entries therefore take
			// six calls, and thirteen take three (5, 5, 3).
			for (int i = 0; i < 5 && next < total; i++)
				addObject(next++);
		}

		protected void addBefore() {
			// Each call adds exactly one value in front, -1 first and then -2 and so on, until
			// before values have been given.
			if (loadedBefore < before)
				addObjectBefore(-(++loadedBefore));
		}
	}

	/**
	 * Unwraps each CursorEntry to its object so a page can be compared with List.of.
	 */
	static List<Object> objects(List entries) {
		List<Object> objects = new ArrayList<>();
		for (Object e : entries)
			objects.add(((CursorEntry) e).getObject());
		return objects;
	}

	@Test
	void cursorIsWalkedForwardAndBackPageByPage() {
		Numbers cursor = new Numbers(30, 0);
		for (int i = 0; i < 30; i++) {
			assertTrue(cursor.hasNext());
			assertEquals(i, cursor.nextEntry().getObject());
			// Integer division gives the page: entry 11 is on page 0, entry 12 on page 1 and entry
			// 29 on page 2.
			assertEquals(BigInteger.valueOf(i / 12), cursor.getCurrentPageNumber(), "page of entry " + i);
		}
		assertFalse(cursor.hasNext());
		for (int i = 29; i >= 0; i--) {
			assertTrue(cursor.hasPrevious(), "before entry " + i);
			assertEquals(i, cursor.previousEntry().getObject());
			assertEquals(BigInteger.valueOf(i / 12), cursor.getCurrentPageNumber(), "page of entry " + i);
		}
		assertFalse(cursor.hasPrevious());
		// At the start, with before 0, previousEntry gives null instead of throwing.
		assertNull(cursor.previousEntry());

		cursor.setPointerToStartPage(1);
		assertEquals(List.of(12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23), objects(cursor.getContentsCurrentPage()));
		cursor.setPointerToStartPage(2);
		// The last page holds the remaining 30 - 2 * 12 = 6 entries.
		assertEquals(List.of(24, 25, 26, 27, 28, 29), objects(cursor.getContentsCurrentPage()));
		assertFalse(cursor.hasNextPage());
		assertTrue(cursor.hasPreviousPage());
	}

	@Test
	void aPageOfOneShowsItsRowForwardsAndBack() {
		Numbers cursor = new Numbers(16, 0);
		// With one entry per page the 16 entries make pages 0 to 15.
		cursor.setPageSize(1);
		for (int page = 0; page < 16; page++) {
			cursor.setPointerToStartPage(page);
			assertEquals(List.of(page), objects(cursor.getContentsCurrentPage()));
		}
		assertFalse(cursor.hasNextPage());
		for (int page = 14; page >= 0; page--) {
			assertTrue(cursor.hasPreviousPage());
			// Steps back one page from the current page number, from page 14 down to page 0.
			cursor.setPointerToStartPage(cursor.getCurrentPageNumber().intValue() - 1);
			assertEquals(List.of(page), objects(cursor.getContentsCurrentPage()));
		}
		assertFalse(cursor.hasPreviousPage());
	}

	@Test
	void walkingBackPastTheFirstEntryLoadsTheEntriesBeforeIt() {
		Numbers cursor = new Numbers(5, 3);
		assertEquals(0, cursor.nextEntry().getObject());
		// The first previousEntry after one nextEntry gives entry 0 again, not the entry in front
		// of it.
		assertEquals(0, cursor.previousEntry().getObject());
		// Walking past 0 makes the cursor call addBefore, which yields -1.
		assertEquals(-1, cursor.previousEntry().getObject());
		assertEquals(-2, cursor.previousEntry().getObject());
		assertEquals(-3, cursor.previousEntry().getObject());
		// After three values addBefore adds nothing more, so previousEntry gives null.
		assertNull(cursor.previousEntry());
	}

	@Test
	void removingTheOnlyEntryOfTheLastPageGoesBackToThePageBefore() {
		Numbers cursor = new Numbers(13, 0);
		// Thirteen entries at twelve per page make a second page before anything is walked.
		assertTrue(cursor.hasNextPage());
		while (cursor.hasNext())
			cursor.nextEntry();
		assertEquals(BigInteger.ONE, cursor.getCurrentPageNumber());
		// Entry 12 is the only one on page 1. Once it is removed the current page drops to 0.
		cursor.removeObject(12);
		assertEquals(BigInteger.ZERO, cursor.getCurrentPageNumber());
	}

	@Test
	void methodInvokerReadsAndSetsABeanPropertyByName() throws Exception {
		UserSettingsTableDataBean bean = new UserSettingsTableDataBean();
		// Properties are named without their get or set prefix. The int 7 is passed boxed.
		MethodInvoker.invokeSetter(bean, "value", "wide");
		MethodInvoker.invokeSetter(bean, "sequenceNumber", 7);
		assertEquals("wide", MethodInvoker.invokeGetter(bean, "value"));
		assertEquals(7, MethodInvoker.invokeGetter(bean, "sequenceNumber"));
	}

	@Test
	void sizeTransformerGroupsByThousands() {
		// The separator comes from the default locale, so the expected text matches on any locale.
		char separator = DecimalFormatSymbols.getInstance().getGroupingSeparator();
		assertEquals("1" + separator + "234" + separator + "567", new SizeTransFormer().transform(1234567L));
		// Below a thousand no separator is added.
		assertEquals("12", new SizeTransFormer().transform(12));
	}
}
