/*
 * Adapts a one-argument callback into a call on a preview animation clock. The clock and one extra
 * argument are fixed at construction, so only the callback's own argument arrives later.
 */
package app.animation;

import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import kotlin.jvm.functions.Function1;

public final class ClockSearchAction implements Function1 {
  public final Object argument;
  public final PreviewAnimationClock clock;
  /**
   * Selects the branch in invoke: the String constructor sets 0 and the search-info constructor
   * sets 1.
   */
  public final int mode;

  public ClockSearchAction(PreviewAnimationClock previewAnimationClock, String searchInfo) {
    this.mode = 0;
    this.clock = previewAnimationClock;
    this.argument = searchInfo;
  }

  public ClockSearchAction(AnimationSearch.AnimateXAsStateSearchInfo searchInfo, PreviewAnimationClock previewAnimationClock) {
    this.mode = 1;
    this.argument = searchInfo;
    this.clock = previewAnimationClock;
  }

  @Override
  public final Object invoke(Object object) {
    switch (this.mode) {
      case 0: {
        PreviewAnimationClock previewAnimationClock = this.clock;
        return PreviewAnimationClock.h(previewAnimationClock, (String) this.argument, object);
      }
      // Any mode other than 0 lands here, so argument must hold search info or the cast throws
      // ClassCastException.
      default: {
        PreviewAnimationClock previewAnimationClock = this.clock;
        return PreviewAnimationClock.d((AnimationSearch.AnimateXAsStateSearchInfo) this.argument, previewAnimationClock, object);
      }
    }
  }
}
