// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the real library: one candle (high, low,
// open, close).
package com.github.mikephil.charting.data;

/**
 * Values are final here, unlike MPAndroidChart, whose CandleEntry has setters for them.
 */
public class CandleEntry extends Entry {
    private final float high;
    private final float low;
    private final float open;
    private final float close;

    public CandleEntry(float x, float high, float low, float open, float close) {
        super(x, (high + low) / 2f);
        this.high = high;
        this.low = low;
        this.open = open;
        this.close = close;
    }

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    public float getOpen() {
        return open;
    }

    public float getClose() {
        return close;
    }
}
