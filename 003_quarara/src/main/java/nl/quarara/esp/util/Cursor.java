package nl.quarara.esp.util;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Paged cursor over entries that are loaded lazily. Page numbers are 0 based; see
 * {@link AbstractCursor}.
 */
public interface Cursor {

	public ArrayList getContents();

	public ArrayList getContentsCurrentPage();

	public void clear();

	public void removeObject(Object object);

	public void addObject(Object object);

	public void addObjectBefore(Object object);

	public CursorEntry getEntry(int index);

	public CursorEntry getLastEntry();

	public CursorEntry getFirstEntry();

	public CursorEntry getEntry();

	public void setEntry(CursorEntry entry);

	public boolean hasNext();

	public CursorEntry nextEntry();

	public boolean hasPrevious();

	public CursorEntry previousEntry();

	public void setPointer(int pointer);

	public int getPointer();

	/**
	 * @return true if there is a page after the current page.
	 */
	public boolean hasNextPage();

	/**
	 * @return true if the current page has more objects following the nextEntry method.
	 */
	public boolean currentPageHasMoreObjects();

	public boolean hasPreviousPage();

	/**
	 * Set the pointer index like the next or previous object would be the first in the current page.
	 */
	public void setPointerToStartCurrentPage();

	/**
	 * @return 0 based page number of the next page, or the current one when there is no next page.
	 */
	public BigInteger getNextPageNumber();

	public BigInteger getPreviousPageNumber();

	/**
	 * Sets the pointer to the first object of the page with the given 0 based page number.
	 */
	public void setPointerToStartPage(int _pageNumber);

	/**
	 * @return the current page number 0 based
	 */
	public BigInteger getCurrentPageNumber();

	public int getPageSize();

	public void setPageSize(int size);
}
