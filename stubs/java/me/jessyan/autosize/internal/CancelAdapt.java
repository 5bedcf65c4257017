// Stand-in for AndroidAutoSize (me.jessyan.autosize), not the real library: marks an activity
// whose sizes are not adapted (nothing is adapted here).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
