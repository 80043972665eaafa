package de.sysania;

import java.time.Instant;

/**
 * Class saving values for a given trackpoint.
 */
class TrkPtInt implements Comparable<TrkPtInt> {
	Instant zdt;
	int value;

	public TrkPtInt(Instant zdt, int value) {
		this.zdt = zdt;
		this.value = value;
	}

	@Override
	public int compareTo(TrkPtInt o) {
		// Ordering uses time only, so equal instants compare equal whatever their value.
		return zdt.compareTo(o.zdt);
	}

	@Override
	public String toString() {
		return zdt + "\t" + value;
	}
}
