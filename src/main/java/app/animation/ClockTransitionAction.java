/*
 * Binds a transition and a preview animation clock into a one-argument callback. The
 * caller-supplied mode picks which of two static clock methods receives the transition, the clock
 * and the callback argument.
 */
package app.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import kotlin.jvm.functions.Function1;

public final class ClockTransitionAction implements Function1 {
  public final Transition transition;
  public final PreviewAnimationClock clock;
  public final int mode;

  /**
   * Mode is not checked: 0 selects one branch, and every other value, negative included, selects
   * the default.
   */
  public ClockTransitionAction(Transition transition, PreviewAnimationClock previewAnimationClock, int i) {
    this.mode = i;
    this.transition = transition;
    this.clock = previewAnimationClock;
  }

  @Override
  public final Object invoke(Object objects) {
    switch (this.mode) {
      case 0: {
        PreviewAnimationClock previewAnimationClock = this.clock;
        return PreviewAnimationClock.b(this.transition, previewAnimationClock, objects);
      }
      default: {
        PreviewAnimationClock previewAnimationClock = this.clock;
        return PreviewAnimationClock.c(this.transition, previewAnimationClock, objects);
      }
    }
  }
}
