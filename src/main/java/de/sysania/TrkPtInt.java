/*
 * Pairs an instant with an integer value; points sort by instant, and toString prints both
 * separated by a tab.
 */
package de.sysania;

import java.time.Instant;

/**
 * Class saving values for a given trackpoint.
 */
class TrkPtInt implements Comparable<TrkPtInt> {
	Instant instant;
	int value;

	public TrkPtInt(Instant instant, int value) {
		this.instant = instant;
		this.value = value;
	}

	@Override
	public int compareTo(TrkPtInt o) {
		// Two points with equal instants compare as zero even when their values differ.
		return instant.compareTo(o.instant);
	}

	@Override
	public String toString() {
		return instant + "\t" + value;
	}
}
