// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a remote flag, off unless set.
package app.ads;

public class Flag {
}
