/*
 * Keeps a two-sided list of cursor entries addressed by a virtual index, where indexes from 0 up
 * live in entrysPlus and negative ones in entrysMinus, and walks it with a pointer split into
 * pages of a fixed size. Subclasses fill it lazily: add() runs when forward movement or a page
 * check passes the end of entrysPlus, and addBefore() does the same for entrysMinus. Every loading
 * loop stops once a call leaves the list size unchanged. The up and reset flags decide whether
 * nextEntry and previousEntry move the pointer before reading. A TreeMap from page number to start
 * index is filled in as pages are reached and is rebuilt after removals.
 */
package nl.quarara.esp.util;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

/** 
 * Abstract implementation of the Cursor interface. Subclasses supply the entries
 * by implementing the {@link AbstractCursor#add()} method.
 * 
 */
public abstract class AbstractCursor implements Cursor {
	/**
	 * Virtual index of the current entry: 0 and up address entrysPlus, while -1, -2, ... address
	 * entrysMinus at 0, 1, ....
	 */
	int pointer = 0;
	boolean up = false; // should pointer go up after a call to next or previous
	boolean reset = true; // reset the pointer before using next or previous

	BigInteger pageSize; // number of entries per page
	BigInteger currentPage = BigInteger.ZERO; // 0 based page number; 0 == first page
	ArrayList startPositions;

	/**
	 * Entries at virtual index 0 and up, in order; addObject appends here.
	 */
	ArrayList entrysPlus = new ArrayList();
	/**
	 * Entries before index 0, stored nearest first, so the last element is the earliest entry.
	 */
	ArrayList entrysMinus = new ArrayList();

	// page number -> start index of that page
	TreeMap startIndexPages = new TreeMap();

	/**
	 * Page 0 is seeded to start at index 0, which serves as the anchor for every page lookup.
	 */
	public AbstractCursor() {
		this.pageSize = new BigInteger("12");
		startIndexPages.put(BigInteger.ZERO, new Integer(0));
	}

	/**
	 * Rejects zero and negative sizes, so each page covers at least one index.
	 */
	public AbstractCursor(int size) {
		if (size <= 0) {
			throw new IllegalArgumentException("size is not positive integer: " + size);
		}
		this.pageSize = new BigInteger(String.valueOf(size));
		startIndexPages.put(BigInteger.ZERO, new Integer(0));
	}

	/**
	 * Called when forward movement runs past entrysPlus; an implementation appends entries with
	 * addObject.
	 */
	protected abstract void add();
	
	/**
	 * Backward counterpart of add(); the default loads nothing, so previousEntry stops at index 0
	 * unless entries were added with addObjectBefore.
	 */
	protected void addBefore(){
		
	}

	/**
	 * Builds display order from entrysMinus reversed, then entrysPlus; with entrysMinus [a, b] and
	 * entrysPlus [c], the result is b, a, c.
	 */
	public ArrayList getContents() {
		ArrayList list = new ArrayList();
		if (this.entrysMinus != null) {
			for (int x = entrysMinus.size() - 1; x >= 0; x--) {
				list.add(entrysMinus.get(x));
			}
		}

		if (this.entrysPlus != null) {
			for (int x = 0; x < entrysPlus.size(); x++) {
				list.add(entrysPlus.get(x));
			}
		}

		return list;
	}

	/**
	 * Rewinds to the page start, reads to the page end, then rewinds again so the next nextEntry
	 * returns the page's first entry; reading may call add().
	 */
	public ArrayList getContentsCurrentPage() {
		ArrayList list = new ArrayList();
		setPointerToStartCurrentPage();
		while (currentPageHasMoreObjects()) {
			list.add(this.nextEntry());
		}
		setPointerToStartCurrentPage();

		return list;
	}

	public void clear() {
		this.pointer = 0;
		this.up = false;
		this.reset = true;
		this.currentPage = BigInteger.ZERO;
		
		if(this.startPositions != null){
			this.startPositions.clear();
		}
		
		if (this.entrysPlus != null) {
			this.entrysPlus.clear();
		}
		
		if(this.entrysMinus != null){
			this.entrysMinus.clear();
		}
		
		if (this.startIndexPages != null) {
			this.startIndexPages.clear();
		}
		// Page 0 must be reseeded at 0 because the page methods start from it.
		this.startIndexPages.put(BigInteger.ZERO, new Integer(0));
	}

	/**
	 * Removes only the first match, searching entrysMinus from its earliest entry and then
	 * entrysPlus from its last. After a removal, page starts are rebuilt from the earliest index.
	 */
	public void removeObject(Object object) {
		if (this.entrysMinus != null) {
			for (int x = entrysMinus.size() - 1; x >= 0; x--) {
				CursorEntry entry = (CursorEntry) entrysMinus.get(x);
				if (entry != null && equals(entry.getObject(),object)) {
					this.entrysMinus.remove(x);
					this.recomputePageIndexNumbers();
					return;
				}
			}
		}

		if (this.entrysPlus != null) {
			for (int x = entrysPlus.size() - 1; x >= 0; x--) {
				CursorEntry entry = (CursorEntry) entrysPlus.get(x);
				if (entry != null && equals(entry.getObject(),object)) {
					this.entrysPlus.remove(x);
					this.recomputePageIndexNumbers();
					return;
				}
			}
		}
	}

	/**
	 * Appends at the next index after the last entry.
	 */
	public void addObject(Object object) {
		entrysPlus.add(new CursorEntry(object));
	}
	
	/**
	 * Adds at the next free negative index; with two entries before zero, the new one lands at -3.
	 */
	public void addObjectBefore(Object object) {
		if(this.entrysMinus == null){
			this.entrysMinus = new ArrayList();
		}
		
		entrysMinus.add(new CursorEntry(object));
	}

	/**
	 * An index past the end of either list gives null.
	 */
	public CursorEntry getEntry(int index) {
		ArrayList entrys = getEntryList(index);
		int pointer = getEntryListPointer(index);
		if (pointer < entrys.size()) {
			return (CursorEntry) entrys.get(pointer);
		} else {
			return null;
		}
	}

	/**
	 * ArrayList.set throws IndexOutOfBoundsException when no entry exists at that index.
	 */
	private void setEntry(int index, CursorEntry entry) {
		ArrayList entrys = getEntryList(index);
		int pointer = getEntryListPointer(index);
		entrys.set(pointer, entry);
	}

	/**
	 * Only entrysPlus is consulted, so entries before zero are never returned here.
	 */
	public CursorEntry getLastEntry() {
		if (this.entrysPlus != null && this.entrysPlus.size() > 0) {
			return (CursorEntry) this.entrysPlus.get(entrysPlus.size()-1);
		} else {
			return null;
		}
	}

	/**
	 * The earliest loaded entry is the last element of entrysMinus when that list has any.
	 */
	public CursorEntry getFirstEntry() {
		if (this.entrysMinus != null && this.entrysMinus.size() > 0) {
			return (CursorEntry) this.entrysMinus.get(entrysMinus.size()-1);
		} else {
			if(this.entrysPlus != null && this.entrysPlus.size() > 0){
				return (CursorEntry)this.entrysPlus.get(0);
			}
			return null;
		}
	}

	/**
	 * After nextEntry or previousEntry, this is the entry just returned, since the pointer rests
	 * on it.
	 */
	public CursorEntry getEntry() {
		return this.getEntry(pointer);
	}

	public void setEntry(CursorEntry entry) {
		this.setEntry(pointer, entry);
	}

	public boolean hasNext() {
		// The index checked is the pointer plus one after a forward move, otherwise the pointer
		// itself. Any negative index answers true without consulting entrysMinus, and add() gets
		// one chance to load a missing entry.
		if ((this.pointer +  (this.up && !this.reset ? 1 : 0)) < -1) {
			return true;
		}
		if ((this.pointer +  (this.up && !this.reset ? 1 : 0)) >= this.entrysPlus.size()) {
			this.add();
		}
		return (this.pointer +  (this.up && !this.reset ? 1 : 0)) < this.entrysPlus.size();
	}

	/**
	 * The first call after a reset or after previousEntry returns the entry at the pointer without
	 * moving; later calls step forward by one.
	 */
	public CursorEntry nextEntry() {
		if (this.hasNext()) {
			if (this.up && !this.reset) {
				this.pointer++;
			} else {
				this.up = true;
				this.reset = false;
			}
			// With page 0 at 0 and size 12, the thirteenth call puts the pointer on 12, moves to
			// page 1, and records 12 as its start if the page was new.
			if (this.pointer >= this.getStartIndexCurrentPage() + this.pageSize.intValue()) {
				this.currentPage = this.currentPage.add(BigInteger.ONE);
				if (!startIndexPages.containsKey(this.currentPage)) {
					this.startIndexPages.put(this.currentPage,new Integer(this.pointer));
				}
			}
			int entryIndex = this.getEntryListPointer(pointer);
			ArrayList entrys = this.getEntryList(pointer);
			return (CursorEntry) entrys.get(entryIndex);
		} else {
			return null;
		}
	}
	
	/**
	 * Mirrors hasNext: the index checked is the pointer minus one after a backward move, otherwise
	 * the pointer. A negative index is mapped into entrysMinus, and addBefore() gets one chance to
	 * load it.
	 */
	public boolean hasPrevious() {
		if((pointer - (!this.up && !this.reset ? 1 : 0)) >= 0){
			return (pointer - (!this.up && !this.reset ? 1 : 0)) < this.entrysPlus.size();
		}
		
		int entryIndex = this.getEntryListPointer(pointer - (!this.up && !this.reset ? 1 : 0));
		
		if(entryIndex >= this.entrysMinus.size()){
			this.addBefore();
		}
		
		return entryIndex < this.entrysMinus.size();
	}

	/**
	 * Stepping back after a forward move or a reset returns the entry at the pointer again without
	 * moving.
	 */
	public CursorEntry previousEntry() {
		if (this.hasPrevious()) {
			if (!this.up && !this.reset) {
				this.pointer--;
			} else {
				this.up = false;
				this.reset = false;
			}
			// Falling below the page start moves to the previous page; stepping from 0 to -1 with
			// page -1 unknown records page -1 at -1.
			if (this.pointer < this.getStartIndexCurrentPage()){
				this.currentPage = this.currentPage.subtract(BigInteger.ONE);
				
				if (!startIndexPages.containsKey(this.currentPage)) {
					this.startIndexPages.put(this.currentPage,new Integer(this.pointer));
				}
			}
			int entryIndex = this.getEntryListPointer(pointer);
			ArrayList entrys = this.getEntryList(pointer);
			return (CursorEntry) entrys.get(entryIndex);
		} else {
			return null;
		}
	}

	/**
	 * Setting reset makes the next nextEntry or previousEntry return the entry at this index
	 * itself; currentPage is left as it is.
	 */
	public void setPointer(int pointer) {
		this.pointer = pointer;
		this.reset = true;
	}

	public int getPointer() {
		return pointer;
	}

	private ArrayList getEntryList(int index) {
		if(index < 0){
			if(this.entrysMinus == null){
				this.entrysMinus = new ArrayList();
			}
			
			return this.entrysMinus;
		} else {
			return this.entrysPlus;
		}
	}

	// negative indexes map onto entrysMinus: -1 -> 0, -2 -> 1, ...
	private int getEntryListPointer(int index) {
		int entryIndex = index;
		if (index < 0) {
			entryIndex = (index * -1) - 1;
		}
		return entryIndex;
	}

	/**
	 * 
	 * @return true if there is a page after the current page.
	 */
	public boolean hasNextPage() {
		BigInteger nextPage = this.getCurrentPageNumber().add(BigInteger.ONE);
		if (startIndexPages.containsKey(nextPage)) {
			// When the current page is -1, page 0 is always known, so the answer depends on
			// entrysPlus reaching past the current page end; with page -1 at -12 and size 12, one
			// entry is enough.
			if(nextPage.intValue() != 0){
			return true;
			}else{
				return this.entrysPlus.size() > this.getStartIndexCurrentPage() + this.pageSize.intValue();
			}
		}

		int startIndexCurrentPage = this.getStartIndexCurrentPage();
		int startIndexNextPage = startIndexCurrentPage + this.pageSize.intValue();

		// With page 0 at 0 and size 12, this loads until entrysPlus holds 13 entries, then records
		// page 1 at 12.
		int prevSize = -1;
		while (prevSize != entrysPlus.size() && entrysPlus.size() <= startIndexNextPage) {
			prevSize = entrysPlus.size();
			this.add();
		}
		boolean hasNextPage = entrysPlus.size() > startIndexNextPage;
		if(hasNextPage){
			startIndexPages.put(nextPage,new Integer(startIndexNextPage));
		}
		return hasNextPage;
	}

	/**
	 * 
	 * @return true if the current page has more objects following the
	 *         nextEntry method.
	 */
	public boolean currentPageHasMoreObjects() {
		// hasNext is evaluated first, so this check may load one more entry through add().
		int startIndexCurrentPage = this.getStartIndexCurrentPage();
		int size = this.pageSize.intValue();
		// The next entry is the one at the pointer itself right after setPointerToStartCurrentPage
		// (reset), else the one after it. With start 0 and page size 12, iteration stops once that
		// index reaches 12, which yields exactly 12 entries (and 1 with page size 1).
		return this.hasNext() && (this.reset ? this.pointer : this.pointer + 1) < startIndexCurrentPage + size;
	}
	
	public boolean hasPreviousPage() {
		BigInteger prevPage = this.getCurrentPageNumber().subtract(BigInteger.ONE);
		// A known previous page answers at once; otherwise addBefore() loads until a full previous
		// page fits or loading stops.
		if (startIndexPages.containsKey(prevPage)) {
			return true;
		}
		
		int startIndexCurrentPage = this.getStartIndexCurrentPage();
		// A current start of 0 and size 12 give -12, which is element 11 of entrysMinus, so 12
		// entries are needed.
		int startIndexPrevPage = this.getEntryListPointer(startIndexCurrentPage - this.pageSize.intValue());

		int prevSize = -1;
		while (prevSize != entrysMinus.size() && entrysMinus.size() <= startIndexPrevPage) {
			prevSize = entrysMinus.size();
			this.addBefore();
		}
		
		boolean hasPreviousPage = entrysMinus.size() > startIndexPrevPage;
		
		if(hasPreviousPage){
			this.startIndexPages.put(prevPage,new Integer(startIndexCurrentPage - this.pageSize.intValue()));
			return true;
		}else if(entrysMinus.size() > (-1 * startIndexCurrentPage)){
			this.startIndexPages.put(prevPage,new Integer(entrysMinus.size() * -1));
			return true;
		}
		
		return false;
	}

	/**
	 * Set the pointer index like the next or previous object would be the first
	 * in the current page.
	 */
	public void setPointerToStartCurrentPage() {
		this.setPointer(getStartIndexCurrentPage());
	}

	/**
	 * Return 0 based page number of the next page. If no next page returns same
	 * as the current page number.
	 */
	public BigInteger getNextPageNumber() {
		// hasNextPage may load entries and record the next page as a side effect.
		if (!this.hasNextPage()) {
			return this.getCurrentPageNumber();
		} else {
			return this.getCurrentPageNumber().add(BigInteger.ONE);
		}
	}
	
	public BigInteger getPreviousPageNumber() {
		if (!this.hasPreviousPage()) {
			return this.getCurrentPageNumber();
		} else {
			return this.getCurrentPageNumber().subtract(BigInteger.ONE);
		}
	}

	/**
	 * Sets the pointer to the first object of page with the specified 0 based
	 * page number. (default page size is 12).
	 * 
	 * @param _pageNumber - 0 based page number.
	 * 
	 */
	public void setPointerToStartPage(int _pageNumber) {
		BigInteger pageNumber = new BigInteger(String.valueOf(_pageNumber));
		// An unknown page is found by walking from page 0 one page at a time, forward for
		// non-negative numbers and backward otherwise, after which currentPage is restored.
		if (!startIndexPages.containsKey(pageNumber)) {
			BigInteger currentPageNumber = this.getCurrentPageNumber();
			this.currentPage = BigInteger.ZERO;
			
			if (pageNumber.compareTo(BigInteger.ZERO) >= 0) {
				while (!startIndexPages.containsKey(pageNumber) && hasNextPage()) {
					this.setPointerToStartPage(this.getNextPageNumber().intValue());
				}
			} else {
				while (!startIndexPages.containsKey(pageNumber) && hasPreviousPage()) {
					this.setPointerToStartPage(this.getPreviousPageNumber().intValue());
				}
			}
			
			this.currentPage = currentPageNumber;
		}

		if (startIndexPages.containsKey(pageNumber)) {
			int startIndex = ((Integer) startIndexPages.get(pageNumber)).intValue();
			this.setPointer(startIndex);
			
			this.currentPage = pageNumber;
			
			BigInteger prevPage = pageNumber.subtract(BigInteger.ONE);
			BigInteger nextPage = pageNumber.add(BigInteger.ONE);
			// When this is the earliest known page and the recorded next page starts less than a
			// page size later, all page starts are rebuilt from here so every page is full.
			if (!startIndexPages.containsKey(prevPage) && startIndexPages.containsKey(nextPage)) {
				int nextStartIndex = ((Integer) startIndexPages.get(nextPage)).intValue();
				if ((nextStartIndex - startIndex) < pageSize.intValue()) {
					this.recomputePageIndexNumbers(startIndex);
				}
			}
		}
	}

	private void recomputePageIndexNumbers() {
		// Rebuilding starts at the earliest loaded index, which is -entrysMinus.size() when there
		// are entries before zero.
		if(this.entrysMinus != null && this.entrysMinus.size() > 0){
			this.recomputePageIndexNumbers(this.entrysMinus.size() *-1);
		}else{
			this.recomputePageIndexNumbers(0);
		}
	}
	
	private void recomputePageIndexNumbers(int fromIndex) {
		Iterator iterator = startIndexPages.keySet().iterator();
		int nextStartIndex = fromIndex;
		int size = this.pageSize.intValue();
		int startPage = 0;
		Object key = null;
		
		// TreeMap iterates keys in ascending order, so each page starts one page size after the
		// one before; starting from -3 with size 12, pages -1, 0 and 1 get -3, 9 and 21.
		while (iterator.hasNext()) {
			key = iterator.next();
			startPage = nextStartIndex;
			startIndexPages.put(key, new Integer(startPage));
			nextStartIndex = startPage + size;
		}

		// Only the last page is checked: add() is tried until its start is covered, and if it
		// stays empty the page is dropped and currentPage moves off it.
		if (startPage >= entrysPlus.size()) {
			int prevSize = -1;
			while (prevSize != entrysPlus.size() && startPage >= entrysPlus.size()) {
				prevSize = entrysPlus.size();
				add();
			}

			if (startPage >= entrysPlus.size()) {
				// the last page has no entries left
				startIndexPages.remove(key);
				if (this.currentPage.equals(key)) {
					if (!startIndexPages.isEmpty()) {
						this.currentPage = (BigInteger) startIndexPages.lastKey();
					} else {
						this.currentPage = BigInteger.ZERO;
					}
				}
				
				this.lastPageRemoved();
			}
		}
	}
	
	/**
	 * Hook called after recomputing drops an empty last page; the default does nothing.
	 */
	protected void lastPageRemoved(){
		
	}
	
	protected void removeLastPage(){
		
	}

	private int getStartIndexCurrentPage() {
		// If currentPage is not recorded, it falls back to the highest known page; lastKey throws
		// on an empty map, which sets page 0 and yields start 0.
		if (!startIndexPages.containsKey(this.currentPage)) {
			try {
				this.currentPage = (BigInteger) startIndexPages.lastKey();
			} catch (Exception e) {
				this.currentPage = BigInteger.ZERO;
			}
		}
		if (!startIndexPages.containsKey(this.currentPage)) {
			return 0;
		}
		return ((Integer) startIndexPages.get(this.currentPage)).intValue();
	}

	/**
	 * 
	 * @return the current page number 0 based
	 */
	public BigInteger getCurrentPageNumber() {
		return this.currentPage;
	}

	public int getPageSize() {
		return this.pageSize.intValue();
	}

	public void setPageSize(int size) {
		// Loaded entries and page starts depend on the old size, so clear() discards them all.
		this.pageSize = new BigInteger(String.valueOf(size));
		this.clear();
	}
	
	/**
	 * Null-safe comparison used by removeObject; a subclass can override it to change how objects
	 * match.
	 */
	protected boolean equals(Object a, Object b){
		return a == null ? b == null : a.equals(b);
	}
}
