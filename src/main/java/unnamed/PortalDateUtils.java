/*
 * Date helpers and Compose screens for portal registrations. Dates are turned into epoch days:
 * parseDateToEpochDay reads year, month and day from a string, currentEpochDay gives today in the
 * default time zone, and formatRelativeDate, RegistrationCard and epochDayOrMax compare these
 * numbers to label or order entries. RegistrationScreen remembers the screen's state holders,
 * starts the registrations loader and lays out a scaffold whose top bar and content share those
 * holders; RegistrationCard draws one registration and IconActionButton a fixed-size icon button.
 * Each composable follows the restart-group protocol and registers itself to rerun with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.UriHandler;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import bridge.model.PortalPlayerApplicationDto;
import bridge.model.PortalPlayerRegistrationDto;
import bridge.network.NetworkClient;

import io.ktor.util.date.DateJvmKt;

import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;

public abstract class PortalDateUtils {
    // Weekday labels, Monday first (epoch day 0 maps to index 3).
    public static final List defaultTabs = AndroidUris.listOf(new StringResource[]{
            (StringResource) StringResources.dayMonday.getValue(), (StringResource) StringResources.dayTuesday.getValue(),
            (StringResource) StringResources.dayWednesday.getValue(), (StringResource) StringResources.dayThursday.getValue(),
            (StringResource) StringResources.dayFriday.getValue(), (StringResource) StringResources.daySaturday.getValue(),
            (StringResource) StringResources.daySunday.getValue()});

    public static long currentEpochDay() {
        long timeMillis = DateJvmKt.getTimeMillis();
        long localMillis = TimeZone.getDefault().getOffset(System.currentTimeMillis()) + timeMillis;
        // Java division truncates toward zero: localMillis -1 gives 0 here, and the return
        // corrects it to -1.
        long days = localMillis / 86400000L;
        // Floor division, so times before the epoch round down.
        return (localMillis ^ 0x5265c00L) < 0L && 86400000L * days != localMillis ? days + -1L : days;
    }

    public static final void RegistrationScreen(NetworkClient lang, PortalTarget player, Function0 userId, Function0 applicationId, Function0 onAction, Function0 title, Function1 registrationsResult, Composer $composer, int $changed) {
        // A null lang, userId, applicationId or onAction throws NullPointerException here; player,
        // title and registrationsResult are not checked.
        lang.getClass();
        userId.getClass();
        applicationId.getClass();
        onAction.getClass();
        $composer.startRestartGroup(524153693);
        // Each parameter owns a 3-bit slot in $dirty, getting the higher value when its instance
        // differs from the last composition and the lower when it matches: lang 4 or 2, player 32
        // or 16, and each later parameter the same pair shifted three bits left.
        int $dirty = $changed | ($composer.changedInstance(lang) ? 4 : 2) | ($composer.changedInstance(player) ? 32 : 16)
                | ($composer.changedInstance(userId) ? 256 : 128) | ($composer.changedInstance(applicationId) ? 2048 : 1024)
                | ($composer.changedInstance(onAction) ? 16384 : 8192) | ($composer.changedInstance(title) ? 131072 : 65536)
                | ($composer.changedInstance(registrationsResult) ? 1048576 : 524288);
        // 599186 is the sum of all seven "unchanged" bits (2+16+128+...+524288) with bit 0 clear,
        // so the body is skipped only when every parameter reports unchanged and no force bit is
        // set.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            // Remembered slots are matched by position, so the order of these rememberedValue
            // calls must stay the same between compositions.
            Object next = $composer.rememberedValue();
            Object empty = SpecHolder.empty;
            if (next == empty) {
                // This holder has no key, so it survives a change of player; it starts as null.
                next = StateFactory.createMutableState(null);
                $composer.updateRememberedValue(next);
            }

            MutableState mutableState2 = (MutableState) next;
            boolean delegate2 = $composer.changed(player);
            Object nextInterest2 = $composer.rememberedValue();
            // This and the next four holders are recreated whenever player differs from the
            // previous composition, resetting the screen's state for a new player; each
            // changed(player) call is made separately because each uses its own slot.
            if (delegate2 || nextInterest2 == empty) {
                nextInterest2 = StateFactory.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(nextInterest2);
            }

            MutableState mutableState3 = (MutableState) nextInterest2;
            UriHandler context = (UriHandler) $composer.consume(LocalProviders.navigator);
            delegate2 = $composer.changed(player);
            nextInterest2 = $composer.rememberedValue();
            if (delegate2 || nextInterest2 == empty) {
                nextInterest2 = StateFactory.createMutableState(null);
                $composer.updateRememberedValue(nextInterest2);
            }

            MutableState mutableState4 = (MutableState) nextInterest2;
            delegate2 = $composer.changed(player);
            nextInterest2 = $composer.rememberedValue();
            if (delegate2 || nextInterest2 == empty) {
                nextInterest2 = StateFactory.createMutableState(null);
                $composer.updateRememberedValue(nextInterest2);
            }

            MutableState mutableState5 = (MutableState) nextInterest2;
            delegate2 = $composer.changed(player);
            nextInterest2 = $composer.rememberedValue();
            if (delegate2 || nextInterest2 == empty) {
                // Starts at 0; its value is read below and handed with player to
                // rememberDispatchedPair.
                nextInterest2 = StateFactory.createMutableState(0);
                $composer.updateRememberedValue(nextInterest2);
            }

            MutableState mutableState6 = (MutableState) nextInterest2;
            delegate2 = $composer.changed(player);
            nextInterest2 = $composer.rememberedValue();
            if (delegate2 || nextInterest2 == empty) {
                nextInterest2 = StateFactory.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(nextInterest2);
            }

            MutableState mutableState7 = (MutableState) nextInterest2;
            // Reading the holder during composition subscribes this screen to it, so changing the
            // counter recomposes and passes the new value on.
            Integer counter = ((Number) mutableState6.getValue()).intValue();
            // The loader is rebuilt when either holder object, lang or player changes, so it
            // always captures the current ones.
            boolean loaderChanged = $composer.changed(mutableState4) | $composer.changed(mutableState5)
                    | $composer.changedInstance(lang) | $composer.changedInstance(player);
            next = $composer.rememberedValue();
            if (loaderChanged || next == empty) {
                next = new PortalRegistrationsLoader(
                        lang,
                        player,
                        mutableState4,
                        mutableState5,
                        null
                );
                $composer.updateRememberedValue(next);
            }

            TournamentUiHelpers.rememberDispatchedPair(player, counter, (Function2) next, $composer);
            boolean handlerChanged = $composer.changedInstance(context);
            next = $composer.rememberedValue();
            // The link action is rebuilt only when the consumed UriHandler instance changes.
            if (handlerChanged || next == empty) {
                next = new LinkHandlerAction(context, (byte) 1);
                $composer.updateRememberedValue(next);
            }

            Function1 listener = (Function1) next;
            // True while the status holder equals the blockingStatus resource; both the top bar
            // and the content receive this flag.
            boolean statusMatches = TournamentUiHelpers.safeEquals((StringResource) mutableState5.getValue(),
                    (StringResource) StringResources.blockingStatus.getValue());
            // The top bar and content lambdas share the same holders, so a value written by one is
            // seen by the other on its next read.
            ScaffoldComponents.scaffold(null, FlowUtils.composableLambda(-1530489567, new PortalTopBar(
                    userId,
                    statusMatches,
                    mutableState3,
                    mutableState6,
                    mutableState4
            ), $composer), null, null, null, 0, 0L, 0L, null, FlowUtils.composableLambda(738132908, new PortalScreenContent(
                    player,
                    title,
                    statusMatches,
                    mutableState7,
                    listener,
                    mutableState2,
                    lang,
                    mutableState3,
                    mutableState6,
                    onAction,
                    mutableState4,
                    mutableState5,
                    applicationId,
                    registrationsResult
            ), $composer), $composer, 805306416, 509);
        } else {
            // With nothing changed, the group is skipped and the previous output is kept.
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        // When Compose returns a scope, it gets a lambda that calls this function again with the
        // same arguments and the original $changed.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RegistrationScreenRestart(
                    lang,
                    player,
                    userId,
                    applicationId,
                    onAction,
                    title,
                    registrationsResult,
                    $changed
            ));
        }
    }

    public static final long epochDayOrMax(PortalPlayerRegistrationDto dto) {
        // A date that cannot be parsed maps to Long.MAX_VALUE, which places it after every parsed
        // day when values are compared ascending.
        Long epochDay = parseDateToEpochDay(dto.date);
        if (epochDay != null) {
            return epochDay;
        }
        return Long.MAX_VALUE;
    }

    public static final void IconActionButton(boolean enabled, Function0 onClick, Composer $composer, int $changed, int $default) {
        onClick.getClass();
        $composer.startRestartGroup(205661419);
        int enabledDefault = $default & 1;
        int $dirty;
        // Bit 0 of $default means enabled was not passed; 6 fills both bits of its slot, so no
        // changed() call is made for it and it becomes true in the body.
        if (enabledDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onClick is compared only when the caller left its slot (bits 4 and 5) undetermined.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 selects bit 0 and both parameters' "unchanged" bits; 18 means both unchanged with
        // no force bit, the only case that skips.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The button is fixed at 48 by 48; the flag expression moves onClick's bits from slot
            // 1 to slot 0 and enabled's from slot 0 to slot 2, matching their positions in
            // iconButton.
            IconButtons.iconButton(onClick, Modifiers.size(Modifiers.empty, 48.0F), enabled, null, null, null, null,
                    RoundSummaryUtils.BUTTON_ICON, $composer, $dirty >> 3 & 0xe | 0x30000030 | $dirty << 6 & 0x380, 504);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableInvoker(enabled, onClick, $changed, $default));
        }
    }

    public static final void RegistrationCard(PortalPlayerRegistrationDto player, long fetchedAt, Function0 source, Function1 applicationUrl, Function0 obstructingMask, Function0 obstructingFallback, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(506750374);
        int dirty = $changed | ($composer.changedInstance(player) ? 4 : 2) | ($composer.changed(fetchedAt) ? 32 : 16)
                | ($composer.changedInstance(source) ? 256 : 128) | ($composer.changedInstance(applicationUrl) ? 2048 : 1024);
        // Bits 0x10 and 0x20 of $default mean mask and fallback were not passed; their slots are
        // then marked with 0x6000 and 0x30000 and the values become null in the body.
        int maskDefault = $default & 0x10;
        int dirtyWithMask;
        Function0 mask;
        if (maskDefault != 0) {
            dirtyWithMask = dirty | 0x6000;
            mask = obstructingMask;
        } else {
            mask = obstructingMask;
            dirtyWithMask = dirty | ($composer.changedInstance(obstructingMask) ? 16384 : 8192);
        }
        int fallbackDefault = $default & 0x20;
        int $dirty;
        Function0 fallback;
        if (fallbackDefault != 0) {
            $dirty = dirtyWithMask | 0x30000;
            fallback = obstructingFallback;
        } else {
            fallback = obstructingFallback;
            $dirty = dirtyWithMask | ($composer.changedInstance(obstructingFallback) ? 131072 : 65536);
        }
        // 74898 is the sum of the six parameters' "unchanged" bits; any other combination under
        // the mask, including bit 0 set, runs the body.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            if (maskDefault != 0) {
                mask = null;
            }
            if (fallbackDefault != 0) {
                fallback = null;
            }
            Long epochDay = parseDateToEpochDay(player.date);
            boolean isToday;
            // fetchedAt is compared as an epoch day: a card dated the same day counts as today and
            // gets a 2-wide primary-colour border rounded by 12.
            if (epochDay != null && epochDay.longValue() == fetchedAt) {
                isToday = true;
            } else {
                isToday = false;
            }
            Long epochDay2 = parseDateToEpochDay(player.date);
            // Unparseable dates count as upcoming because Long.MAX_VALUE is never below fetchedAt;
            // today also counts, since the test is >=.
            boolean isUpcoming = (epochDay2 != null ? epochDay2.longValue() : Long.MAX_VALUE) >= fetchedAt;
            Modifier modifier = isToday
                    ? NullableSerializers.border(Modifiers.empty, 2.0F, ToggleColors.primaryColor, CornerShapes.rounded(12.0F))
                    : Modifiers.empty;
            String url = player.pageUrl;
            // A blank pageUrl falls back to registrationUrl.
            if (RouteUtils.isBlank(url)) {
                url = player.registrationUrl;
            }
            String httpsUrl = StringsKt.startsWith(url, "https://", false) ? url : null;
            CardKt.Card(modifier, null, null, null, null, (kotlin.jvm.functions.Function3) FlowUtils.composableLambda(1439668724, new RegistrationCardContent(
                    player,
                    fetchedAt,
                    isToday,
                    isUpcoming,
                    source,
                    mask,
                    fallback,
                    httpsUrl,
                    applicationUrl
            ), $composer), $composer, 196608, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RegistrationCardRestart(
                    player,
                    fetchedAt,
                    source,
                    applicationUrl,
                    mask,
                    fallback,
                    $changed,
                    $default
            ));
        }
    }

    public static final Long parseDateToEpochDay(String date) {
        // A null date throws NullPointerException here; groups 1, 2 and 3 of the match are read as
        // year, month and day, and no match or fewer than three groups yields null.
        date.getClass();
        Pattern compile = Pattern.compile("");
        compile.getClass();
        String text = RouteUtils.trim(date).toString();
        text.getClass();
        Matcher matcher = compile.matcher(text);
        matcher.getClass();
        MatchResult match = RegexMatching.matchAt(matcher, 0, text);
        if (match != null && matcher.groupCount() >= 3) {
            String yearText = (String) ((List) match.getGroupValues()).get(1);
            String monthText = (String) ((List) match.getGroupValues()).get(2);
            String dayText = (String) ((List) match.getGroupValues()).get(3);
            // Long.parseLong throws NumberFormatException for a group that is not a decimal
            // number.
            long year = Long.parseLong(yearText);
            long month = Long.parseLong(monthText);
            long day = Long.parseLong(dayText);
            // Days since 1970-01-01, counting years from March so leap days fall at the end.
            if (month <= 2L) {
                year -= 1L;
            }
            // era is year floored to a multiple of 400; the next test lowers it by one for
            // negative years not divisible by 400, because Java division truncates toward zero.
            long era = year / 400L;
            if ((year ^ 0x190L) < 0L && era * 400L != year) {
                era += -1L;
            }
            long yearOfEra = year - 400L * era;
            // March to February map to 0 to 11, and (153*m+2)/5 counts the days before that month:
            // March gives 0, April 31.
            long dayOfYear = (153L * (month > 2L ? month - 3L : month + 9L) + 2L) / 5L + day - 1L;
            // Worked example: 2024-03-01 gives era 5, yearOfEra 24 and dayOfYear 0, so 730485 +
            // 8766 - 719468 = 19783; 1970-01-01 becomes year 1969, era 4, yearOfEra 369, dayOfYear
            // 306, and yields 0.
            return era * 146097L + (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L + dayOfYear) - 719468L;
        }
        return null;
    }

    public static final PortalEntryTarget toUiModel(PortalPlayerRegistrationDto regId) {
        long id = regId.id;
        String name = regId.name;
        String type = regId.kind;
        // A blank kind becomes "pair", the URL is pageUrl unless that is blank, and the
        // application id is null when no application is attached.
        String kind = RouteUtils.isBlank(type) ? "pair" : type;
        String pageUrl = regId.pageUrl;
        String str = RouteUtils.isBlank(pageUrl) ? regId.registrationUrl : pageUrl;
        PortalPlayerApplicationDto application = regId.application;
        Long providers = application != null ? Long.valueOf(application.applicationId) : null;
        PortalPlayerApplicationDto application2 = regId.application;
        String date = regId.date;
        return new PortalEntryTarget(id, name, kind, null, false, str, providers, application2, date, null, 536);
    }

    public static final String formatRelativeDate(String text, String epochDay, long todayMs, Composer $composer) {
        text.getClass();
        epochDay.getClass();
        String str = text;
        Long lParseDateToEpochDay = parseDateToEpochDay(text);
        String trimmedDate = RouteUtils.trim(epochDay).toString();
        // Each branch opens and closes its own replace group with a distinct key so Compose can
        // tell the branches apart; an unparseable date is returned as given.
        if (lParseDateToEpochDay == null) {
            $composer.startReplaceGroup(2094603628);
            $composer.endReplaceGroup();
        } else if (lParseDateToEpochDay.longValue() == todayMs) {
            $composer.startReplaceGroup(2094604628);
            str = StringResources3.stringResource((StringResource) StringResources.today.getValue(), $composer);
            $composer.endReplaceGroup();
        } else if (lParseDateToEpochDay.longValue() == todayMs + 1L) {
            // The day after todayMs uses the tomorrow resource; this test has to come before the
            // general future case.
            $composer.startReplaceGroup(2094606999);
            str = StringResources3.stringResource((StringResource) StringResources.tomorrow.getValue(), $composer);
            $composer.endReplaceGroup();
        } else if (lParseDateToEpochDay > todayMs) {
            // Later days show the weekday label, a space, then parts 2 and 1 of the split text
            // joined with ".".
            $composer.startReplaceGroup(508383295);
            List parts = RouteUtils.split(text, new char[]{}, 6);
            String second = (String) parts.get(1);
            String third = (String) parts.get(2);
            // Worked example: epoch day 4 gives (4+3)%7 = 0, Monday, the first label; epoch day -4
            // gives -1, which the next line turns into 6, Sunday.
            long weekday = (lParseDateToEpochDay + 3L) % 7L;
            // Non-negative remainder of the weekday index.
            str = StringBuilderFactory.concatFive(StringResources3.stringResource(
                    (StringResource) defaultTabs.get((int) (weekday + (((weekday ^ 7L) & (-weekday | weekday)) >> 63 & 7L))),
                    $composer), " ", third, ".", second);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(2094616327);
            $composer.endReplaceGroup();
            // Past days show parts 2, 1 and 0 joined with dots, so pieces a, b, c become c.b.a.
            List parts = RouteUtils.split(text, new char[]{}, 6);
            String first = (String) parts.get(0);
            String second = (String) parts.get(1);
            str = StringBuilderFactory.concatFive((String) parts.get(2), ".", second, ".", first);
        }
        // A suffix that is empty after trimming leaves the label unchanged; otherwise it is
        // appended after ", ".
        return trimmedDate.length() > 0 ? StringBuilderFactory.concatThree(str, ", ", trimmedDate) : str;
    }

    /** The my-id page's button under its portal accounts (ProblemDetailContent, where onMore is given): its label and body were lost; the page gives none. */
    public static void moreButton(boolean enabled, kotlin.jvm.functions.Function0 onMore, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("PortalDateUtils.moreButton: the button exists nowhere (its label and body were lost); no page passes onMore");
    }
}
