package unnamed;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The sound of the round's alerts (BoardUi.roundEffects): a short beep on the notification stream
 * when a director's message arrives. The tone generator is made on the first beep and kept.
 */
public final class v60 {
    private ToneGenerator tone;

    public final synchronized void a() {
        try {
            if (tone == null) {
                tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            }
            tone.startTone(ToneGenerator.TONE_PROP_BEEP2, 300);
        } catch (RuntimeException e) {
            // A device without a free audio track stays silent.
            tone = null;
        }
    }
}
