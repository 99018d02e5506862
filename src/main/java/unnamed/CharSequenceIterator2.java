/*
 * Walks a CharSequence through the CharacterIterator protocol over indices 0 to endIndex, where
 * endIndex is the past-the-end position at which current returns DONE. The methods share one
 * mutable index: next clamps it at endIndex, previous stops at 0, and setIndex rejects values
 * outside that range.
 */
package unnamed;

import java.text.CharacterIterator;

/**
 * CharSequence backed CharacterIterator implementation.
 */
public final class CharSequenceIterator2 implements CharacterIterator {
	public final CharSequence text;
	public final int endIndex;
	public int index;

	/**
	 * endIndex must not exceed text.length(), since charAt is called for any index below it.
	 */
	public CharSequenceIterator2(CharSequence text, int endIndex) {
		this.text = text;
		this.endIndex = endIndex;
		this.index = 0;
	}

	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			// CharacterIterator extends Cloneable, so this branch is not reached.
			throw new InternalError();
		}
	}

	@Override
	public char current() {
		return (index == endIndex) ? CharacterIterator.DONE : text.charAt(index);
	}

	@Override
	public char first() {
		index = 0;
		return current();
	}

	@Override
	public int getBeginIndex() {
		return 0;
	}

	@Override
	public int getEndIndex() {
		return endIndex;
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public char last() {
		if (endIndex == 0) {
			index = endIndex;
			return CharacterIterator.DONE;
		} else {
			// For endIndex 5 this moves the index to 4.
			index = endIndex - 1;
			return text.charAt(index);
		}
	}

	@Override
	public char next() {
		index++;
		if (index >= endIndex) {
			index = endIndex;
			return CharacterIterator.DONE;
		} else {
			return text.charAt(index);
		}
	}

	@Override
	public char previous() {
		if (index <= 0) {
			return CharacterIterator.DONE;
		} else {
			index--;
			return text.charAt(index);
		}
	}

	@Override
	public char setIndex(int position) {
		// A position equal to endIndex is accepted and yields DONE; out-of-range positions leave
		// index unchanged.
		if (position > endIndex || position < 0) {
			Logger2.reportInvalid("invalid position");
			return 0;
		} else {
			index = position;
			return current();
		}
	}
}
