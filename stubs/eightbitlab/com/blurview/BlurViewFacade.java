// Stand-in for BlurView's BlurViewFacade (com.github.Dimezis:BlurView, not served by the
// registry): the settings of a BlurView once it is set up.
package eightbitlab.com.blurview;

public interface BlurViewFacade {

    BlurViewFacade setBlurRadius(float radius);
}
