/*
 * Holds a track point's timestamp with two XML elements, the second optional; points sort by
 * timestamp alone.
 */
package de.sysania;

import java.time.ZonedDateTime;

import nu.xom.Element;

/**
 * Class saving values for a given trackpoint.
 */
class TrkPt implements Comparable<TrkPt> {
	ZonedDateTime zdt;
	Element hr;
	Element temp;

	public TrkPt(ZonedDateTime zdt, Element hr, Element temp) {
		this.zdt = zdt;
		this.hr = hr;
		this.temp = temp;
	}

	@Override
	public int compareTo(TrkPt o) {
		return zdt.compareTo(o.zdt);
	}

	@Override
	public String toString() {
		// A null temp drops its tab and value, so the line ends after the hr value.
		return zdt + "\t" + hr.getValue()
				+ (temp != null ? "\t" + temp.getValue() : "");
	}
}
