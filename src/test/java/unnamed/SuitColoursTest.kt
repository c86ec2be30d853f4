/*
 * Tests two things: the four-colour suits setting that AuthStateHolder keeps in SharedPreferences,
 * and the suit helpers in SuitComposables that pick a colour by suit index and scale text sizes.
 * The settings test flips values through ToggleHandler and BooleanActionDispatcher, then builds a
 * new AuthStateHolder over the same preferences to show each value was stored. The colour and size
 * tests call the helpers with plain Long colours and TextSizes values, so no composition runs.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The four-colour suits setting and the suit colours and sizes that the suit texts take. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SuitColoursTest {
    /**
     * Each call builds a fresh holder over the same named preferences file, so a value seen
     * through a later holder must have been written to the preferences.
     */
    private fun settings(): AuthStateHolder {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("suit-colours", Context.MODE_PRIVATE)
        return AuthStateHolder(PreferenceStorage(prefs))
    }

    @Test
    fun theRowAndTheSwitchTurnFourColourSuitsOnAndOffAndTheSettingIsKept() {
        val settings = settings()
        assertFalse(settings.fourColorMode.value)
        ToggleHandler(settings, mutableStateOf(false), 2).invoke()
        assertTrue(settings.fourColorMode.value)
        // A new holder confirms that the switch reached storage and is more than in-memory state.
        assertTrue(settings().fourColorMode.value)
        BooleanActionDispatcher(settings, 2).invoke(false)
        assertFalse(settings().fourColorMode.value)
        // The integer picks the setting the dispatcher writes: with 0 and 1 the test expects
        // panelOpen and panelPinned, and with 2 the four-colour switch.
        BooleanActionDispatcher(settings, 0).invoke(true)
        BooleanActionDispatcher(settings, 1).invoke(false)
        assertEquals(true, settings().panelOpen.value)
        assertEquals(false, settings().panelPinned.value)
    }

    @Test
    fun twoColoursMarkHeartsAndDiamondsFourColoursGiveEachSuitItsOwn() {
        // The text and red colours are distinct numbers, so each assertion shows which argument
        // suitColor returned.
        val text = 1L
        val red = 3L
        val twoColours = SuitDisplay(1.0f, false, false)
        // In two-colour mode, indices 0 and 3 take the text colour, 1 and 2 take red, and index 4
        // takes the no-trump colour passed in.
        assertEquals(text, SuitComposables.suitColor(0, twoColours, text, SuitComposables.noTrumpColor, red))
        assertEquals(red, SuitComposables.suitColor(1, twoColours, text, SuitComposables.noTrumpColor, red))
        assertEquals(red, SuitComposables.suitColor(2, twoColours, text, SuitComposables.noTrumpColor, red))
        assertEquals(text, SuitComposables.suitColor(3, twoColours, text, SuitComposables.noTrumpColor, red))
        assertEquals(SuitComposables.noTrumpColor, SuitComposables.suitColor(4, twoColours, text, SuitComposables.noTrumpColor, red))
        val fourColours = SuitDisplay(1.25f, true, false)
        val colours = (0..3).map { SuitComposables.suitColor(it, fourColours, text, SuitComposables.noTrumpColor, red) }
        // With four colours, indices 0 to 3 each get a different colour, and index 0 still keeps
        // the text colour.
        assertEquals(4, colours.toSet().size)
        assertEquals(text, colours[0])
        // The third SuitDisplay flag turns index 3 and index 4 to their dark colours instead.
        val dark = SuitDisplay(1.25f, true, true)
        assertEquals(SuitComposables.clubsColorDark, SuitComposables.suitColor(3, dark, text, SuitComposables.noTrumpColor, red))
        assertEquals(SuitComposables.noTrumpColorDark, SuitComposables.suitColor(4, dark, text, SuitComposables.noTrumpColor, red))
    }

    @Test
    fun fourColoursEnlargeTheSuitTextAndLeaveUnsetSizesUnset() {
        val scaled = SuitComposables.scaleTextUnit(TextSizes.sp(14), SuitDisplay(1.25f, true, false))
        // Four colours with 1.25 turn 14 sp into 14 × 1.25 = 17.5 sp. With 1.0 and the flag off,
        // 14 sp is returned as is, and an unspecified size stays unspecified.
        assertEquals(17.5f, TextUnits.valueOf(scaled), 0f)
        assertEquals(TextSizes.sp(14), SuitComposables.scaleTextUnit(TextSizes.sp(14), SuitDisplay(1.0f, false, false)))
        assertEquals(TextUnits.unspecified, SuitComposables.scaleTextUnit(TextUnits.unspecified, SuitDisplay(1.25f, true, false)))
        assertNotEquals(SuitComposables.heartsColor, SuitComposables.diamondsColor)
    }
}
