/*
 * Plays the view's sound effect 0, Android's SoundEffectConstants.CLICK, each time a() is called.
 */
package unnamed;

import android.view.View;

public final class ViewSoundPlayer implements jz2
{
    public final View view;

    public ViewSoundPlayer(final View view) {
        this.view = view;
    }

    @Override
    public final void a() {
        this.view.playSoundEffect(0);
    }
}
