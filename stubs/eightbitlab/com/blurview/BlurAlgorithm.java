// Stand-in for BlurView's BlurAlgorithm (com.github.Dimezis:BlurView, not served by the registry):
// the blur a BlurView is set up with (this app calls none of its members).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
