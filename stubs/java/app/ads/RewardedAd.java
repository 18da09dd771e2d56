// Stand-in for the ads SDK's rewarded ad without Play services (outside code that can't be had here).
package app.ads;

public final class RewardedAd {
}
