/*
 * Builds the Compose screens a player uses to register for a tournament through a portal, plus the
 * helpers they share. These are an opened-registration card, a dialog about an existing
 * application, the full application form, and a screen that loads a portal entry.
 * showRegistrationForm remembers one set of MutableState objects, most seeded from the entry and
 * reset whenever a different entry is passed. It launches the load and mode effects, packs the
 * current values into a PortalEntryForm snapshot, and hands every state to registrationFormBody,
 * which picks one branch to render and wires the input handlers. Failures travel as Pair(code,
 * detail): mapNetResultToError turns network results into such pairs, and errorMessage turns codes
 * into localized text. Every composable here opens and closes composer groups in matched pairs,
 * and remembered slots are read in a fixed order, so branches and call order must stay balanced
 * when edited.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import bridge.client.network.NetResult;
import bridge.model.PortalOpenRegistrationDto;
import bridge.model.PortalPlayerApplicationDto;
import bridge.model.PortalPlayerPartnerDto;
import bridge.network.NetworkClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.compose.resources.StringResource;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.random.Random;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.SetsKt;

/**
 * Holds only static members and is never instantiated. The four show functions and
 * registrationFormBody each take a Composer and a changed-flags int as their last two arguments,
 * as Compose-compiled functions do.
 */
public abstract class PortalRegistrationScreens {

    /**
     * Codes that errorMessage folds into one session message. It tests this set only after every
     * specific code has failed to match. Membership is an exact string comparison, so "No device
     * key" matches only with that exact spacing and capitalisation. mapNetResultToError produces
     * "unknown_binding" for an Unauthorized result, which therefore lands here.
     */
    public static final Set knownErrorCodes = SetsKt.setOf(new String[]{"unknown_binding", "revoked", "not_confirmed",
            "unknown_session", "organizer_session", "No device key", "bad_signature"});

    /**
     * Renders a registration that is already open as a full-size card. registration, id and the
     * three callbacks occupy the first five three-bit slots of the changed flags, in that order.
     */
    public static final void showOpenRegistration(PortalOpenRegistrationDto registration, long id, Function0 onBack,
            Function0 onOpen, Function1 onOpenUrl, Composer composer, int changed) {
        composer.startRestartGroup(-350622654);
        // Each argument adds 4 shifted into its slot when the composer reports it changed, and 2
        // when it reports it the same. For slots 0 to 4 that gives 4, 32, 256, 2048, 16384 versus
        // 2, 16, 128, 1024, 8192. The incoming changed bits are ORed in first, so a caller that
        // already knows a value is stable can mark it.
        int dirty = changed | (composer.changedInstance(registration) ? 4 : 2) | (composer.changed(id) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onOpenUrl) ? 16384 : 8192);
        // 0x2493 is 9363 and selects bit 0 plus the "same" bit of each of the five slots. The sum
        // of the "same" bits is 2+16+128+1024+8192 = 9362. The body is therefore skippable only
        // when every slot reads "same" and bit 0 is clear; any changed argument leaves its same
        // bit at zero and forces execution.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The portal page URL is preferred. When it is blank, the registration URL is used in
            // its place with no further check.
            String url = registration.pageUrl;
            if (PaddingValuesFractionKt.isBlank(url)) {
                url = registration.registrationUrl;
            }
            // Only secure links are offered for opening.
            String secureUrl = !NumberParsingKt.startsWith(url, "https://", false) ? null : url;
            // The card content is a remembered composable lambda stored under a fixed key. It
            // captures the registration, id, filtered URL and the three callbacks, so everything
            // the card shows comes from OpenRegistrationContent.
            CardKt.Card(SizeModifiers.fillMaxSizeModifier, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableBlock2.rememberLambda(1714894864,
                            new OpenRegistrationContent(registration, id, secureUrl, onOpenUrl, onOpen, onBack), composer),
                    composer, 196614, 30);
        } else {
            // Nothing relevant changed, so the previously emitted card is kept and the composer
            // jumps past this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup must follow startRestartGroup on every path. It returns null when no
        // recomposition scope was recorded for this call.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object keeps the original arguments and changed flags, so Compose can
            // later re-run just this function when state it read changes.
            scopeUpdate.updateScope(new OpenRegistrationRestart(registration, id, onBack, onOpen, onOpenUrl, changed));
        }
    }

    /**
     * Shows an alert dialog for an entry that already has an application id. Without an id the
     * function emits nothing, though it still closes its restart group.
     */
    public static final void showRegistrationSubmit(NetworkClient client, PortalTarget target, PortalEntryTarget entry,
            Function0 onConfirm, Function0 onDismiss, Function0 onAction, Composer composer, int changed) {
        // getClass() is used only as a null check: a null client or callback throws
        // NullPointerException here, before any composer group is opened.
        client.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-183284620);
        // Same slot scheme as the card above, extended to six slots: onAction sits in slot 5 with
        // 131072 for changed and 65536 for same.
        int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changedInstance(target) ? 32 : 16)
                | (composer.changedInstance(entry) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 131072 : 65536);
        ScopeUpdateScope scopeUpdate;
        RegistrationScreenRestart restart;
        // 0x12493 selects bit 0 and the six "same" bits. Their sum is 9362 + 65536 = 74898, so the
        // dialog is skipped only when all six slots read "same" and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Remembered values are read positionally, one slot per rememberedValue call. The
            // scope, busy flag and error state must therefore be requested in the same order on
            // every composition. The scope is created once and then reused.
            Object scopeHolder = composer.rememberedValue();
            Object empty = SpecHolder.empty;
            if (scopeHolder == empty) {
                scopeHolder = TournamentUiHelpers.createLaunchScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            Object busyHolder = composer.rememberedValue();
            if (busyHolder == empty) {
                // The busy flag starts false. The same MutableState is shared by the dismiss
                // action, the confirm button and the dismiss button, so all three observe one
                // value.
                busyHolder = SlotTable.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyHolder);
            }
            MutableState busyState = (MutableState) busyHolder;
            Object errorHolder = composer.rememberedValue();
            if (errorHolder == empty) {
                // Starts null and is handed to both the confirm button and the dialog text, which
                // makes it the channel between the two.
                errorHolder = SlotTable.mutableStateOf(null);
                composer.updateRememberedValue(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            Long applicationId = entry.entryId;
            // An entry without an application id cannot be acted on. The function closes its
            // restart group and registers a restart so a later composition with an id can show the
            // dialog. The three states remembered above stay in the slot table.
            if (applicationId == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new RegistrationScreenRestart(client, target, entry, onConfirm, onDismiss, onAction, changed,
                            (byte) 0);
                    scopeUpdate.updateScope(restart);
                    return;
                }
                return;
            }
            // Unboxing is reached only after the null check above, so it cannot throw.
            long applicationIdValue = applicationId;
            Object dismissHolder = composer.rememberedValue();
            // Remembered without keys, so the first onDismiss and busy-flag pair are kept for as
            // long as this slot lives, even if a later call passes a different onDismiss.
            if (dismissHolder == empty) {
                dismissHolder = new DismissAction(onDismiss, busyState, (byte) 8);
                composer.updateRememberedValue(dismissHolder);
            }
            // The dialog receives the remembered dismiss action and three remembered content
            // lambdas. ConfirmButton gets the id, scope, confirm callback, both states, the entry,
            // the target and the client. ComposableBlock gets onDismiss and the busy flag.
            // DialogTextContent gets the entry, the error state and the action and dismiss
            // callbacks.
            RowLayout.alertDialog((Function0) dismissHolder,
                    ComposableBlock2.rememberLambda(-121286868, new ConfirmButton(applicationIdValue, scope, onConfirm,
                            busyState, errorState, entry, target, client), composer), null,
                    ComposableBlock2.rememberLambda(-1624385174, new ComposableBlock(onDismiss, busyState, (byte) 1),
                            composer), null, TournamentUiHelpers.dialogTitleContent,
                    ComposableBlock2.rememberLambda(415934663,
                            new DialogTextContent(entry, errorState, onAction, onDismiss, (byte) 14), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        } else {
            // Skipped compositions keep the dialog emitted last time.
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart on this path carries tag 1, where the early return used tag 0. The restart
        // class tells the two calls apart only by that byte.
        restart = new RegistrationScreenRestart(client, target, entry, onConfirm, onDismiss, onAction, changed, (byte) 1);
        scopeUpdate.updateScope(restart);
    }

    /**
     * Renders the registration form for one portal entry. It owns every piece of form state,
     * launches the load and partner-mode effects, and delegates all drawing to
     * registrationFormBody through the scaffold's content lambda.
     */
    public static final void showRegistrationForm(NetworkClient client, PortalTarget target, PortalEntryTarget entry,
            Function0 onBack, Function0 onDone, Function0 onErrorAction, Composer composer, int changed) {
        // The slot table's empty marker, compared by identity to tell a never-filled slot from a
        // stored value.
        Object empty = SpecHolder.empty;
        // Null checks that throw NullPointerException before the restart group opens. target and
        // entry are not checked here, but entry is dereferenced later in the body.
        client.getClass();
        onBack.getClass();
        onDone.getClass();
        onErrorAction.getClass();
        composer.startRestartGroup(-1400039156);
        // Six slots: client, target, entry, onBack, onDone and onErrorAction, with the same 4 for
        // changed and 2 for same in each slot's position.
        int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changedInstance(target) ? 32 : 16)
                | (composer.changedInstance(entry) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onDone) ? 16384 : 8192)
                | (composer.changedInstance(onErrorAction) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Reads the navigator composition local as a UriHandler. It reaches the body only as
            // an argument and is used there by the open-portal button.
            UriHandler navigator = (UriHandler) composer.consume(LocalProviders.navigator);
            // The coroutine scope is remembered once with no key, so it survives entry changes.
            // Lookups and submits launched from it share its lifetime.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = TournamentUiHelpers.createLaunchScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            // Every state below that tests composer.changed(entry) is rebuilt from scratch when a
            // different entry is passed. Anything typed for the previous entry is then discarded.
            // Each changed(entry) call consumes its own changed-check slot, so these checks cannot
            // be merged into one.
            boolean entryChanged = composer.changed(entry);
            Object entryHolder = composer.rememberedValue();
            if (entryChanged || entryHolder == empty) {
                // entryState starts as the argument, but PortalLoadSuspendLambda is handed this
                // state. The title, kind, modes and contact requirements used below are all read
                // from the state, not from the argument.
                entryHolder = SlotTable.mutableStateOf(entry);
                composer.updateRememberedValue(entryHolder);
            }
            MutableState entryState = (MutableState) entryHolder;
            boolean readyChanged = composer.changed(entry);
            Object readyHolder = composer.rememberedValue();
            if (readyChanged || readyHolder == empty) {
                // Ready starts true when the entry already lists partner modes, or when it is
                // individual and has no application. Otherwise the spinner shows until readyState
                // changes, and PortalLoadSuspendLambda is the holder of that state.
                readyHolder = SlotTable.mutableStateOf(!entry.partnerModes.isEmpty()
                        || TournamentUiHelpers.areEqual(entry.kind, "individual") && entry.entryId == null);
                // Worked case: kind "individual" with entryId 42 and no partner modes fails both
                // tests, so the screen waits for the load. With entryId null it is ready at once.
                // A pair entry that already lists "has_id" is ready whatever its id.
                composer.updateRememberedValue(readyHolder);
            }
            MutableState readyState = (MutableState) readyHolder;
            boolean loadErrorChanged = composer.changed(entry);
            Object loadErrorHolder = composer.rememberedValue();
            if (loadErrorChanged || loadErrorHolder == empty) {
                // A load failure is held as Pair(code, detail). It stays null until the load
                // effect stores one.
                loadErrorHolder = SlotTable.mutableStateOf(null);
                composer.updateRememberedValue(loadErrorHolder);
            }
            MutableState loadErrorState = (MutableState) loadErrorHolder;
            boolean counterChanged = composer.changed(entry);
            Object counterHolder = composer.rememberedValue();
            if (counterChanged || counterHolder == empty) {
                // The reload counter starts at 0 and is passed as a key to the load effect, so any
                // new value relaunches that effect.
                counterHolder = SlotTable.mutableStateOf(0);
                composer.updateRememberedValue(counterHolder);
            }
            MutableState reloadCounter = (MutableState) counterHolder;
            boolean closedChanged = composer.changed(entry);
            Object closedHolder = composer.rememberedValue();
            if (closedChanged || closedHolder == empty) {
                // The closed flag starts false. While it is true the body shows the closed message
                // instead of the form.
                closedHolder = SlotTable.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closedHolder);
            }
            MutableState closedState = (MutableState) closedHolder;
            // Read on every composition but used only inside the seeding blocks below, so a
            // changed application on the same entry object does not reseed the fields.
            PortalPlayerApplicationDto application = entry.current;
            boolean modeChanged = composer.changed(entry);
            Object modeHolder = composer.rememberedValue();
            if (modeChanged || modeHolder == empty) {
                String mode;
                // A null application, a null mode and a blank mode all collapse to "", which the
                // body treats as "no mode chosen". For example, "  " becomes "".
                if (application != null) {
                    mode = application.partnerMode;
                    if (mode != null) {
                        if (PaddingValuesFractionKt.isBlank(mode)) {
                            mode = null;
                        }
                        if (mode == null) {
                            mode = "";
                        }
                    } else {
                        mode = "";
                    }
                } else {
                    mode = "";
                }
                modeHolder = SlotTable.mutableStateOf(mode);
                composer.updateRememberedValue(modeHolder);
            }
            MutableState partnerModeState = (MutableState) modeHolder;
            boolean partnerIdChanged = composer.changed(entry);
            Object partnerIdHolder = composer.rememberedValue();
            // Only a JsonPrimitive fed id yields text, through getContent. A JSON number 123 gives
            // "123", while a JSON object, an array or a missing partner gives "".
            if (partnerIdChanged || partnerIdHolder == empty) {
                String fedId;
                if (application != null) {
                    PortalPlayerPartnerDto partner = application.partnerOrNull;
                    if (partner != null) {
                        kotlinx.serialization.json.JsonElement fedIdElement = partner.fedId;
                        if (fedIdElement != null) {
                            kotlinx.serialization.json.JsonPrimitive primitive;
                            if (fedIdElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                                primitive = (kotlinx.serialization.json.JsonPrimitive) fedIdElement;
                            } else {
                                primitive = null;
                            }
                            if (primitive != null) {
                                fedId = primitive.getContent();
                            } else {
                                fedId = null;
                            }
                        } else {
                            fedId = null;
                        }
                    } else {
                        fedId = null;
                    }
                } else {
                    fedId = null;
                }
                partnerIdHolder = SlotTable.mutableStateOf(fedId == null ? "" : fedId);
                composer.updateRememberedValue(partnerIdHolder);
            }
            MutableState partnerIdState = (MutableState) partnerIdHolder;
            boolean lookupChanged = composer.changed(entry);
            Object lookupHolder = composer.rememberedValue();
            // This block depends on partnerIdState, which was seeded just above in the same pass,
            // so the two blocks must keep this order. A saved partner counts as already looked up
            // only when the saved mode is "has_id" and the seeded id is non-empty; otherwise the
            // lookup state starts null.
            if (lookupChanged || lookupHolder == empty) {
                PartnerResolved resolved;
                if (application != null) {
                    PortalPlayerPartnerDto partner = application.partnerOrNull;
                    if (partner != null) {
                        if (!TournamentUiHelpers.areEqual(application.partnerMode, "has_id")
                                || ((String) partnerIdState.getValue()).length() <= 0) {
                            partner = null;
                        }
                        if (partner != null) {
                            String marker = NameFormatter.currentFormat;
                            // With last name L, first name F and a non-blank city C, the display
                            // text is formatName("L F") followed by " · C". A blank city adds
                            // nothing.
                            String name = NameFormatter.formatName(partner.lastName + " " + partner.firstName);
                            String city = partner.city;
                            if (PaddingValuesFractionKt.isBlank(city)) {
                                city = null;
                            }
                            String displayName = name.concat(city != null ? " \u00b7 ".concat(city) : "");
                            resolved = new PartnerResolved(displayName);
                        } else {
                            resolved = null;
                        }
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
                lookupHolder = SlotTable.mutableStateOf(resolved);
                composer.updateRememberedValue(lookupHolder);
            }
            MutableState partnerLookupState = (MutableState) lookupHolder;
            // Not keyed on entry: an in-flight lookup flag survives an entry change instead of
            // being reset with the fields.
            Object lookingUpHolder = composer.rememberedValue();
            if (lookingUpHolder == empty) {
                lookingUpHolder = SlotTable.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lookingUpHolder);
            }
            MutableState lookingUpState = (MutableState) lookingUpHolder;
            boolean lastNameChanged = composer.changed(entry);
            Object lastNameHolder = composer.rememberedValue();
            // The four name and city fields are prefilled only from a saved partner whose mode is
            // "no_id". In any other mode they start empty even when the server sent partner data.
            // First name, father name and city below follow the same rule.
            if (lastNameChanged || lastNameHolder == empty) {
                String lastName;
                if (application != null) {
                    PortalPlayerPartnerDto partner = application.partnerOrNull;
                    if (partner != null) {
                        if (!TournamentUiHelpers.areEqual(application.partnerMode, "no_id")) {
                            partner = null;
                        }
                        if (partner != null) {
                            lastName = partner.lastName;
                        } else {
                            lastName = null;
                        }
                    } else {
                        lastName = null;
                    }
                } else {
                    lastName = null;
                }
                lastNameHolder = SlotTable.mutableStateOf(lastName == null ? "" : lastName);
                composer.updateRememberedValue(lastNameHolder);
            }
            MutableState lastNameState = (MutableState) lastNameHolder;
            boolean firstNameChanged = composer.changed(entry);
            Object firstNameHolder = composer.rememberedValue();
            if (firstNameChanged || firstNameHolder == empty) {
                String firstName;
                if (application != null) {
                    PortalPlayerPartnerDto partner = application.partnerOrNull;
                    if (partner != null) {
                        if (!TournamentUiHelpers.areEqual(application.partnerMode, "no_id")) {
                            partner = null;
                        }
                        if (partner != null) {
                            firstName = partner.firstName;
                        } else {
                            firstName = null;
                        }
                    } else {
                        firstName = null;
                    }
                } else {
                    firstName = null;
                }
                firstNameHolder = SlotTable.mutableStateOf(firstName == null ? "" : firstName);
                composer.updateRememberedValue(firstNameHolder);
            }
            MutableState firstNameState = (MutableState) firstNameHolder;
            boolean fatherNameChanged = composer.changed(entry);
            Object fatherNameHolder = composer.rememberedValue();
            if (fatherNameChanged || fatherNameHolder == empty) {
                String fatherName;
                if (application != null) {
                    PortalPlayerPartnerDto partner = application.partnerOrNull;
                    if (partner != null) {
                        if (!TournamentUiHelpers.areEqual(application.partnerMode, "no_id")) {
                            partner = null;
                        }
                        if (partner != null) {
                            fatherName = partner.fatherName;
                        } else {
                            fatherName = null;
                        }
                    } else {
                        fatherName = null;
                    }
                } else {
                    fatherName = null;
                }
                fatherNameHolder = SlotTable.mutableStateOf(fatherName == null ? "" : fatherName);
                composer.updateRememberedValue(fatherNameHolder);
            }
            MutableState fatherNameState = (MutableState) fatherNameHolder;
            boolean cityChanged = composer.changed(entry);
            Object cityHolder = composer.rememberedValue();
            if (cityChanged || cityHolder == empty) {
                String city;
                if (application != null) {
                    PortalPlayerPartnerDto partner = application.partnerOrNull;
                    if (partner != null) {
                        if (!TournamentUiHelpers.areEqual(application.partnerMode, "no_id")) {
                            partner = null;
                        }
                        if (partner != null) {
                            city = partner.city;
                        } else {
                            city = null;
                        }
                    } else {
                        city = null;
                    }
                } else {
                    city = null;
                }
                cityHolder = SlotTable.mutableStateOf(city == null ? "" : city);
                composer.updateRememberedValue(cityHolder);
            }
            MutableState cityState = (MutableState) cityHolder;
            boolean wishesChanged = composer.changed(entry);
            Object wishesHolder = composer.rememberedValue();
            if (wishesChanged || wishesHolder == empty) {
                String wishes;
                if (application != null) {
                    // Wishes are taken from the saved application whatever its partner mode. Null
                    // becomes "".
                    wishes = application.partnerWishes;
                } else {
                    wishes = null;
                }
                wishesHolder = SlotTable.mutableStateOf(wishes == null ? "" : wishes);
                composer.updateRememberedValue(wishesHolder);
            }
            MutableState wishesState = (MutableState) wishesHolder;
            boolean round2Changed = composer.changed(entry);
            Object round2Holder = composer.rememberedValue();
            if (round2Changed || round2Holder == empty) {
                // The round-2 choice starts from the saved application, or false when there is
                // none.
                round2Holder = SlotTable.mutableStateOf(application != null ? application.fromRound2 : false);
                composer.updateRememberedValue(round2Holder);
            }
            MutableState fromRound2State = (MutableState) round2Holder;
            boolean phoneChanged = composer.changed(entry);
            Object phoneHolder = composer.rememberedValue();
            if (phoneChanged || phoneHolder == empty) {
                // Phone and email always start empty for a new entry, including when an existing
                // application is being edited.
                phoneHolder = SlotTable.mutableStateOf("");
                composer.updateRememberedValue(phoneHolder);
            }
            MutableState phoneState = (MutableState) phoneHolder;
            boolean emailChanged = composer.changed(entry);
            Object emailHolder = composer.rememberedValue();
            if (emailChanged || emailHolder == empty) {
                emailHolder = SlotTable.mutableStateOf("");
                composer.updateRememberedValue(emailHolder);
            }
            MutableState emailState = (MutableState) emailHolder;
            boolean phoneFocusChanged = composer.changed(entry);
            Object phoneFocusHolder = composer.rememberedValue();
            if (phoneFocusChanged || phoneFocusHolder == empty) {
                // Focus and touched flags for both contact fields start false and are reset with
                // the entry. The body shows format errors only after a field is marked touched.
                phoneFocusHolder = SlotTable.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(phoneFocusHolder);
            }
            MutableState phoneFocusedState = (MutableState) phoneFocusHolder;
            boolean phoneTouchChanged = composer.changed(entry);
            Object phoneTouchHolder = composer.rememberedValue();
            if (phoneTouchChanged || phoneTouchHolder == empty) {
                phoneTouchHolder = SlotTable.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(phoneTouchHolder);
            }
            MutableState phoneTouchedState = (MutableState) phoneTouchHolder;
            boolean emailFocusChanged = composer.changed(entry);
            Object emailFocusHolder = composer.rememberedValue();
            if (emailFocusChanged || emailFocusHolder == empty) {
                emailFocusHolder = SlotTable.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(emailFocusHolder);
            }
            MutableState emailFocusedState = (MutableState) emailFocusHolder;
            boolean emailTouchChanged = composer.changed(entry);
            Object emailTouchHolder = composer.rememberedValue();
            if (emailTouchChanged || emailTouchHolder == empty) {
                emailTouchHolder = SlotTable.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(emailTouchHolder);
            }
            MutableState emailTouchedState = (MutableState) emailTouchHolder;
            String phone = (String) phoneState.getValue();
            // The effect object is rebuilt only when the phone state or its touched flag is a
            // different object. The current phone text is passed as the effect's key, so the
            // effect is relaunched for each new phone value.
            boolean phoneEffectChanged = composer.changed(phoneState) | composer.changed(phoneTouchedState);
            Object phoneEffect = composer.rememberedValue();
            if (phoneEffectChanged || phoneEffect == empty) {
                phoneEffect = new FieldTouchEffect(phoneState, phoneTouchedState, null, (byte) 0);
                composer.updateRememberedValue(phoneEffect);
            }
            TournamentUiHelpers.launchedEffect((Function2) phoneEffect, composer, phone);
            String email = (String) emailState.getValue();
            // Same arrangement as the phone effect, with tag 1 so FieldTouchEffect can tell the
            // email instance apart.
            boolean emailEffectChanged = composer.changed(emailState) | composer.changed(emailTouchedState);
            Object emailEffect = composer.rememberedValue();
            if (emailEffectChanged || emailEffect == empty) {
                emailEffect = new FieldTouchEffect(emailState, emailTouchedState, null, (byte) 1);
                composer.updateRememberedValue(emailEffect);
            }
            TournamentUiHelpers.launchedEffect((Function2) emailEffect, composer, email);
            Object submittingHolder = composer.rememberedValue();
            // Submitting, submit error and result number are remembered without keys. They outlive
            // entry changes, unlike the field states above.
            if (submittingHolder == empty) {
                submittingHolder = SlotTable.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingHolder);
            }
            MutableState submittingState = (MutableState) submittingHolder;
            Object submitErrorHolder = composer.rememberedValue();
            if (submitErrorHolder == empty) {
                submitErrorHolder = SlotTable.mutableStateOf(null);
                composer.updateRememberedValue(submitErrorHolder);
            }
            MutableState submitErrorState = (MutableState) submitErrorHolder;
            Object resultHolder = composer.rememberedValue();
            if (resultHolder == empty) {
                resultHolder = SlotTable.mutableStateOf(null);
                composer.updateRememberedValue(resultHolder);
            }
            // A non-null value here switches the body to the success view. -1, positive and other
            // values select different messages there.
            MutableState resultNumberState = (MutableState) resultHolder;
            boolean keyChanged = composer.changed(entry);
            Object keyHolder = composer.rememberedValue();
            if (keyChanged || keyHolder == empty) {
                // Each entry gets a fresh random request key. transferAndClearToken replaces it
                // after a failed attempt, so a retry after an error carries a new key.
                keyHolder = SlotTable.mutableStateOf(generateRequestKey());
                composer.updateRememberedValue(keyHolder);
            }
            MutableState requestKeyState = (MutableState) keyHolder;
            // Reading the counter here subscribes this composition to it. The value is boxed
            // because it is passed as an effect key.
            Integer reloadCount = ((Number) reloadCounter.getValue()).intValue();
            // The load effect is recreated when any captured state object, the client, the target
            // or the entry changes. It is launched with the entry and the reload count as keys, so
            // a retry that changes the counter restarts it without recreating the object.
            boolean loadEffectChanged = composer.changed(readyState) | composer.changed(loadErrorState)
                    | composer.changedInstance(client) | composer.changedInstance(target) | composer.changedInstance(entry)
                    | composer.changed(closedState) | composer.changed(entryState);
            Object loadEffect = composer.rememberedValue();
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new PortalLoadSuspendLambda(client, target, readyState, loadErrorState, entry, closedState, entryState,
                        null);
                composer.updateRememberedValue(loadEffect);
            }
            TournamentUiHelpers.launchedEffect(entry, reloadCount, (Function2) loadEffect, composer);
            // The format is read from entryState, which PortalLoadSuspendLambda is handed, not from the
            // entry argument.
            boolean individual = TournamentUiHelpers.areEqual(((PortalEntryTarget) entryState.getValue()).kind,
                    "individual");
            // When the kind is neither "individual" nor "team", both flags are false and the entry
            // is handled as a pair event.
            boolean team = TournamentUiHelpers.areEqual(((PortalEntryTarget) entryState.getValue()).kind, "team");
            List partnerModes;
            if (individual) {
                // Individual entries never show partner options, whatever modes the entry lists.
                partnerModes = EmptyListValue.INSTANCE;
            } else {
                Iterable modes = ((PortalEntryTarget) entryState.getValue()).partnerModes;
                ArrayList filtered = new ArrayList<>();
                for (Object mode : modes) {
                    String modeName = (String) mode;
                    // Only the three supported modes pass, in their original order. For example,
                    // ["need", "x", "has_id"] becomes ["need", "has_id"].
                    if (SetsKt.setOf(new String[]{"has_id", "no_id", "need"}).contains(modeName)) {
                        filtered.add(mode);
                    }
                }
                partnerModes = filtered;
            }
            Boolean ready = (Boolean) readyState.getValue();
            // Null check on the unboxed ready flag before it is used as an effect key.
            ready.getClass();
            boolean modeEffectChanged = composer.changed(readyState) | composer.changedInstance(partnerModes)
                    | composer.changed(partnerModeState);
            Object modeEffect = composer.rememberedValue();
            if (modeEffectChanged || modeEffect == empty) {
                // SuspendAction receives the filtered modes, the ready flag and the mode state.
                // The effect is keyed on readiness and the mode list, so it runs again when
                // loading finishes or the available modes change.
                modeEffect = new SuspendAction(partnerModes, readyState, partnerModeState, null, (byte) 8);
                composer.updateRememberedValue(modeEffect);
            }
            TournamentUiHelpers.launchedEffect(ready, partnerModes, (Function2) modeEffect, composer);
            // A fresh snapshot of every form value, built on each composition so canSubmit and the
            // submit action see current input. The partner-found flag is true only when the lookup
            // state holds a PartnerResolved, and the last flag marks an edit of an existing
            // application.
            PortalEntryForm registration = new PortalEntryForm(
                    TournamentUiHelpers.areEqual(((PortalEntryTarget) entryState.getValue()).kind, "individual"),
                    (String) partnerModeState.getValue(), (String) partnerIdState.getValue(),
                    (FailureBase) partnerLookupState.getValue() instanceof PartnerResolved, target.playerId,
                    (String) lastNameState.getValue(), (String) firstNameState.getValue(),
                    (String) fatherNameState.getValue(), (String) cityState.getValue(), (String) wishesState.getValue(),
                    ((PortalEntryTarget) entryState.getValue()).fromRound2Allowed, (Boolean) fromRound2State.getValue(),
                    ((PortalEntryTarget) entryState.getValue()).requiresContacts.contains("phone"),
                    ((PortalEntryTarget) entryState.getValue()).requiresContacts.contains("email"),
                    (String) phoneState.getValue(), (String) emailState.getValue(),
                    ((PortalEntryTarget) entryState.getValue()).entryId != null);
            // The top bar lambda receives the entry state and onBack. The content lambda forwards
            // every state, flag and callback to registrationFormBody, whose parameter order must
            // match this constructor call.
            ScaffoldComponents.scaffold(null,
                    ComposableBlock2.rememberLambda(-1958598968, new ComposableBlock(entryState, onBack), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableBlock2.rememberLambda(1155073245, new RegistrationFormBody(onDone, reloadCounter, team,
                            individual, partnerModes, application, target, lastNameState, firstNameState, fatherNameState,
                            cityState, requestKeyState, wishesState, registration, phoneFocusedState, phoneTouchedState,
                            phoneState, emailFocusedState, emailTouchedState, emailState, fromRound2State, scope, entryState,
                            client, navigator, onErrorAction, resultNumberState, partnerModeState, partnerLookupState,
                            loadErrorState, readyState, closedState, submittingState, submitErrorState, partnerIdState,
                            lookingUpState), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RegistrationScreenRestart(client, target, entry, onBack, onDone, onErrorAction,
                    changed, (byte) 2));
        }
    }

    /**
     * Worked trace: with error ("full", null) present, a new request key is generated and the
     * error cleared. With no error, the key stays and the error is set to null again. The key
     * therefore rotates only after a failed attempt.
     */
    public static final void transferAndClearToken(MutableState errorState, MutableState keyState) {
        int hadError = (Pair) errorState.getValue() != null ? 1 : 0;
        Set codes = RegistrationValidation.codes;
        if (hadError != 0) {
            keyState.setValue(generateRequestKey());
        }
        errorState.setValue(null);
    }

    /**
     * Plain cast of a state value. A state holding another type throws ClassCastException.
     */
    public static final PortalEntryTarget readEntry(MutableState state) {
        return (PortalEntryTarget) state.getValue();
    }

    /**
     * Unboxing a null Boolean would throw NullPointerException, but every Boolean state passed
     * here is seeded with FALSE or a computed boolean.
     */
    public static final boolean readClosed(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String readFatherName(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readCity(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readWishes(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean readPhoneTouched(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readEmailTouched(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readSubmitting(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws the form body inside the scaffold padding. It chooses exactly one of the result,
     * load-error, loading, closed, team, no-modes or form branches, and wires every input to the
     * states owned by showRegistrationForm. padding is the only argument tracked in the changed
     * flags.
     */
    public static final void registrationFormBody(Function0 onDone, MutableState reloadCounter, boolean isTeam,
            boolean isIndividual, List partnerModes, PortalPlayerApplicationDto application, PortalTarget target,
            MutableState lastNameState, MutableState firstNameState, MutableState fatherNameState,
            MutableState cityState, MutableState requestKeyState, MutableState wishesState,
            PortalEntryForm registration, MutableState phoneFocusedState, MutableState phoneTouchedState,
            MutableState phoneState, MutableState emailFocusedState, MutableState emailTouchedState,
            MutableState emailState, MutableState fromRound2State, CoroutineScope scope, MutableState entryState,
            NetworkClient client, UriHandler navigator, Function0 onErrorAction, MutableState resultNumberState,
            MutableState partnerModeState, MutableState partnerLookupState, MutableState loadErrorState,
            MutableState readyState, MutableState closedState, MutableState submittingState,
            MutableState submitErrorState, MutableState partnerIdState, MutableState lookingUpState,
            PaddingValues padding, Composer composer, int changed) {
        // The node-applier functions are read once and reused for every layout node emitted below.
        Arrangement.Horizontal rowStart = LayoutHelpers.start;
        Function2 setModifier = LayoutDefaults.setModifier;
        Function2 setKeyHash = LayoutDefaults.setCompositeKeyHash;
        Function2 setLocalMap = LayoutDefaults.setLocalMap;
        Function2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        // Contact requirements come from the snapshot, which read them from entryState's
        // requiresContacts.
        boolean emailRequired = registration.requiresEmail;
        boolean phoneRequired = registration.requiresPhone;
        Alignment.Vertical centerVertically = LayoutDefaults.centerVertically;
        // Flag values passed when invoking the shared errorAction and openPortalButton lambdas.
        Integer errorActionFlags = 48;
        // Null check: a null padding throws NullPointerException before any group work.
        padding.getClass();
        Integer buttonFlags = 6;
        // When the caller gave no information for padding, the value itself is compared, adding 4
        // if changed and 2 if the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // 0x13 selects bit 0 and bits 1 and 4. The body is skipped only when the masked value
        // equals 18, i.e. bits 1 and 4 set and bit 0 clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Modifier order matters. The root fills the screen, applies the scaffold padding,
            // then scrolls, and the inner 16 padding sits inside the scroll so it scrolls with the
            // content.
            Modifier rootModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                    PaddingModifiers.padding(SizeModifiers.fillMaxSize(), padding),
                    LayoutHelpers.rememberScrollState(composer)), 16.0F);
            Alignment.Horizontal alignStart = LayoutDefaults.alignStart;
            MeasurePolicy rootPolicy = ComposeRefFactory.columnMeasurePolicy(LayoutHelpers.top, alignStart, composer,
                    48);
            // Each layout node is emitted in the same sequence: compute the key hash and locals,
            // materialize the modifier, start a reusable node, create or reuse it, then set
            // policy, locals, key hash and modifier. Every startReusableNode needs its own endNode
            // later.
            int rootKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            ComposeHelpers.updateKeyHash(rootKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The content column fills the available width up to a maximum of 520, so on wide
            // screens it stays 520 wide.
            Modifier contentModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifierCompanion, 0.0F, 520.0F, 1));
            // Children of the content column are spaced 12 apart.
            MeasurePolicy contentPolicy = ComposeRefFactory.columnMeasurePolicy(
                    Arrangements.spacedBy(12.0F), LayoutDefaults.contentAlignment, composer,
                    6);
            int contentKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocals);
            ComposeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            composer.startReplaceGroup(771399805);
            String title = readEntry(entryState).name;
            // A blank entry name is replaced by the localized untitled label. The string lookup
            // sits in its own replace group so the lookup's slots stay aligned.
            String heading = PaddingValuesFractionKt.isBlank(title)
                    ? StringResources3.stringResource((StringResource) CommonStrings.untitledTournament.getValue(), composer)
                    : title;
            composer.endReplaceGroup();
            long headingSize = TextSizes.sp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            TextBlock.text(heading, null, 0L, headingSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062);
            // Both lambdas are remembered under fixed keys and invoked in several branches. Each
            // invocation emits the content at that point.
            ComposableLambda openPortalButton = ComposableBlock2.rememberLambda(-1876511204,
                    new OpenPortalButton(navigator, entryState, (byte) 0), composer);
            ComposableLambda errorAction = ComposableBlock2.rememberLambda(-521499265,
                    new ErrorActionContent(onErrorAction, (byte) 1), composer);
            // A stored result number takes priority over every other branch, so after a successful
            // submit the form is replaced by the confirmation view.
            if ((Integer) resultNumberState.getValue() != null) {
                composer.startReplaceGroup(-1855550282);
                Integer number = (Integer) resultNumberState.getValue();
                String resultText;
                // A number of -1 gives the pending text, 7 gives the numbered text with 7 filled
                // in, and 0 or any other negative number gives the plain registered text.
                if (number != null && number.intValue() == -1) {
                    composer.startReplaceGroup(771432534);
                    resultText = StringResources3.stringResource(PortalStrings.resultPending(), composer);
                    composer.endReplaceGroup();
                } else {
                    Integer currentNumber = (Integer) resultNumberState.getValue();
                    currentNumber.getClass();
                    if (currentNumber.intValue() > 0) {
                        composer.startReplaceGroup(771435361);
                        StringResource numbered = RegistrationStrings.registeredWithNumber();
                        Object[] formatArgs = new Object[1];
                        (formatArgs[0] = (Integer) resultNumberState.getValue()).getClass();
                        resultText = StringResources3.stringResource(numbered, formatArgs, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(771438325);
                        resultText = StringResources3.stringResource(RegistrationStrings.registered(), composer);
                        composer.endReplaceGroup();
                    }
                }
                long primary = ToggleColors.primaryColor;
                TextBlock.text(resultText, null, primary, TextSizes.sp(17), bold, null, 0L, null, null, TextSizes.sp(23), 0,
                        false, 0, 0, null, composer, 1597440, 48, 260010);
                // The partner line appears only in "has_id" mode and only when the lookup state
                // holds a resolved partner. Otherwise empty groups keep the structure balanced.
                if (TournamentUiHelpers.areEqual((String) partnerModeState.getValue(), "has_id")) {
                    composer.startReplaceGroup(771445811);
                    FailureBase lookup = (FailureBase) partnerLookupState.getValue();
                    PartnerResolved resolved;
                    if (lookup instanceof PartnerResolved) {
                        resolved = (PartnerResolved) lookup;
                    } else {
                        resolved = null;
                    }
                    if (resolved == null) {
                        composer.startReplaceGroup(-1854983634);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1854983633);
                        TextBlock.text(StringResources3.stringResource(RegistrationStrings.partnerNamed(),
                                new Object[]{resolved.displayName}, composer), null, 0L, TextSizes.sp(15), null, null, 0L,
                                null, null, TextSizes.sp(21), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1854820263);
                    composer.endReplaceGroup();
                }
                // The round-2 note is shown only when the entry allows it and the player opted in.
                // Both branches end at the shared endReplaceGroup below.
                if (readEntry(entryState).fromRound2Allowed && (Boolean) fromRound2State.getValue()) {
                    composer.startReplaceGroup(771453085);
                    TextBlock.text(StringResources3.stringResource(PortalStrings.fromRound2Note(), composer), null,
                            ToggleColors.mutedColor(composer), TextSizes.sp(14), null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.startReplaceGroup(-1854677415);
                }
                composer.endReplaceGroup();
                Modifier doneModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion), 48.0F);
                ButtonDefaults buttonStyles = ButtonDefaults.INSTANCE;
                // The done button is full width, 48 high and uses the primary colour. Pressing it
                // calls onDone directly.
                RowLayout.button(onDone, doneModifier, false, null,
                        ButtonStyles.buttonColors(primary, 0L, 0L, 0L, composer, 14), null, null, null,
                        TournamentUiHelpers.doneButtonContent, composer, 805306416, 492);
                composer.endReplaceGroup();
            } else {
                // With no result, the branches are tried in a fixed order: load error, still
                // loading, closed, team event, pair event without supported modes, then the form.
                Pair loadError = (Pair) loadErrorState.getValue();
                Object empty = SpecHolder.empty;
                if (loadError != null) {
                    composer.startReplaceGroup(-1854260620);
                    Pair currentLoadError = (Pair) loadErrorState.getValue();
                    currentLoadError.getClass();
                    // A load error is Pair(code, detail). Flag 4 makes errorMessage treat
                    // "not_found" as a missing entry rather than a missing partner.
                    String loadCode = (String) currentLoadError.getFirst();
                    String loadDetail = (String) currentLoadError.getSecond();
                    TextBlock.text(TextConcat.concat(StringResources3.stringResource(
                            (StringResource) PortalStrings.loadErrorPrefix.getValue(), composer), " ",
                            errorMessage(4, composer, loadCode, loadDetail)), null, ToggleColors.errorColor,
                            TextSizes.sp(15), null, null, 0L, null, null, TextSizes.sp(20), 0, false, 0, 0, null,
                            composer, 24576, 48, 260074);
                    // errorAction receives the load error code, so the action it shows can depend
                    // on the code.
                    errorAction.invoke(loadCode, composer, errorActionFlags);
                    boolean counterChanged = composer.changed(reloadCounter);
                    Object retryAction = composer.rememberedValue();
                    if (counterChanged || retryAction == empty) {
                        // The retry action is rebuilt whenever the counter state changes identity.
                        // Because the load effect is keyed on the counter, a new counter value
                        // relaunches the load.
                        retryAction = new ResetStateAction(reloadCounter, (byte) 1);
                        composer.updateRememberedValue(retryAction);
                    }
                    RowLayout.outlinedButton((Function0) retryAction,
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion), 48.0F), false, null,
                            null, null, null, TournamentUiHelpers.retryButtonContent, composer, 805306416, 508);
                    openPortalButton.invoke(composer, buttonFlags);
                    composer.endReplaceGroup();
                } else if (!(Boolean) readyState.getValue()) {
                    composer.startReplaceGroup(771485220);
                    ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endReplaceGroup();
                } else if (readClosed(closedState)) {
                    composer.startReplaceGroup(-1853701752);
                    TextBlock.text(StringResources3.stringResource(
                            (StringResource) RegistrationStrings.registrationClosedMessage.getValue(), composer), null,
                            0L, TextSizes.sp(16), null, null, 0L, null, null, TextSizes.sp(22), 0, false, 0, 0, null,
                            composer, 24576, 48, 260078);
                    openPortalButton.invoke(composer, buttonFlags);
                    composer.endReplaceGroup();
                } else if (isTeam) {
                    composer.startReplaceGroup(-1853437973);
                    TextBlock.text(StringResources3.stringResource(
                            (StringResource) PortalStrings.teamNotSupported.getValue(), composer), null, 0L,
                            TextSizes.sp(16), null, null, 0L, null, null, TextSizes.sp(22), 0, false, 0, 0, null,
                            composer, 24576, 48, 260078);
                    openPortalButton.invoke(composer, buttonFlags);
                    composer.endReplaceGroup();
                } else if (!isIndividual && partnerModes.isEmpty()) {
                    composer.startReplaceGroup(-1853272216);
                    TextBlock.text(StringResources3.stringResource(
                            (StringResource) PortalStrings.noPartnerModes.getValue(), composer), null, 0L,
                            TextSizes.sp(16), null, null, 0L, null, null, TextSizes.sp(22), 0, false, 0, 0, null,
                            composer, 24576, 48, 260078);
                    openPortalButton.invoke(composer, buttonFlags);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1852637522);
                    if (isIndividual) {
                        composer.startReplaceGroup(771508871);
                        TextBlock.text(StringResources3.stringResource(
                                (StringResource) PortalStrings.individualNote.getValue(), composer), null,
                                ToggleColors.mutedColor(composer), TextSizes.sp(15), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1852857250);
                        TextBlock.text(StringResources3.stringResource(
                                (StringResource) PortalStrings.partnerModeTitle.getValue(), composer), null, 0L,
                                TextSizes.sp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        // The warning hint receives whether the entry already has an application,
                        // the mode saved on that application, and the filtered modes.
                        if (RegistrationValidation.showsPartnerHint(readEntry(entryState).entryId != null,
                                application != null ? application.partnerMode : null, partnerModes)) {
                            composer.startReplaceGroup(771527862);
                            TextBlock.text(StringResources3.stringResource(
                                    (StringResource) PortalStrings.partnerHint.getValue(), composer), null,
                                    ToggleColors.errorColor, TextSizes.sp(15), null, null, 0L, null, null,
                                    TextSizes.sp(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        } else {
                            composer.startReplaceGroup(-1852335303);
                        }
                        composer.endReplaceGroup();
                        // One selectable row per supported mode, in the filtered order. The
                        // remembered selectAction slot is consumed once per row, so the slots
                        // follow this list.
                        for (String mode : (List<String>) partnerModes) {
                            Modifier optionBase = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion),
                                    52.0F, 0.0F, 2);
                            boolean selected = TournamentUiHelpers.areEqual((String) partnerModeState.getValue(), mode);
                            // All options are disabled while a submit is running.
                            boolean optionEnabled = !readSubmitting(submittingState);
                            Role role = Roles.radioButton();
                            // The select action is rebuilt when the mode state, the mode string or
                            // the request key state changes. ActionDispatchLambda also gets the
                            // submit error and key states.
                            boolean optionChanged = composer.changed(partnerModeState) | composer.changed(mode)
                                    | composer.changed(requestKeyState);
                            Object selectAction = composer.rememberedValue();
                            if (optionChanged || selectAction == empty) {
                                selectAction = new ActionDispatchLambda(mode, partnerModeState, submitErrorState,
                                        requestKeyState, (byte) 8);
                                composer.updateRememberedValue(selectAction);
                            }
                            // The whole row is the selectable target with the radio-button role,
                            // so a tap anywhere on it selects the mode.
                            Modifier optionModifier = ModifierExtensions.selectable(optionBase, selected, optionEnabled,
                                    role, (Function0) selectAction);
                            MeasurePolicy optionPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically,
                                    composer, 48);
                            int optionKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                            CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier optionMaterialized = ModifierMaterializer.materialize(composer, optionModifier);
                            UiNodeFactory.companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, optionPolicy);
                            NodeUpdater.set(setLocalMap, composer, optionLocals);
                            ComposeHelpers.updateKeyHash(optionKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, optionMaterialized);
                            // The radio button gets a null click handler. Selection comes only
                            // from the row, and the button just mirrors the current mode.
                            RadioButtons.radioButton(TournamentUiHelpers.areEqual((String) partnerModeState.getValue(), mode),
                                    null, !readSubmitting(submittingState), null, composer, 48);
                            // Any mode other than "has_id" and "no_id" takes the "need" label,
                            // which is correct only because the filter keeps just these three.
                            String optionLabel = StringResources3.stringResource(
                                    TournamentUiHelpers.areEqual(mode, "has_id")
                                            ? (StringResource) PortalStrings.hasIdOption.getValue()
                                            : TournamentUiHelpers.areEqual(mode, "no_id")
                                                    ? (StringResource) PortalStrings.noIdOption.getValue()
                                                    : (StringResource) PortalStrings.needOption.getValue(),
                                    composer);
                            long optionSize = TextSizes.sp(16);
                            TextBlock.text(optionLabel, PaddingModifiers.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                    0L, optionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624,
                                    0, 262124);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                    String selectedMode = (String) partnerModeState.getValue();
                    if (isIndividual) {
                        // Individual entries never show a partner section, even if an old mode
                        // value is still stored.
                        selectedMode = null;
                    }
                    if (selectedMode != null) {
                        // String switch on the selected mode: "has_id", "need" and "no_id".
                        int modeHash = selectedMode.hashCode();
                        // Each hash test is followed by an equals check, so a colliding string
                        // cannot select the wrong section. An empty mode "" falls to the shared
                        // empty group.
                        if (modeHash != -1224433440) {
                            if (modeHash != 3377302) {
                                if (modeHash != 104988761 || !selectedMode.equals("no_id")) {
                                    composer.startReplaceGroup(-1845954759);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1880634086);
                                    // Each field pairs its current value, its setter and its label
                                    // in a Triple. The setters are remembered per state, and
                                    // ActionDispatcher tags 17 to 20 distinguish them.
                                    String lastName = (String) lastNameState.getValue();
                                    boolean lastNameChanged = composer.changed(lastNameState);
                                    Object lastNameSetter = composer.rememberedValue();
                                    if (lastNameChanged || lastNameSetter == empty) {
                                        lastNameSetter = new ActionDispatcher(lastNameState, (byte) 17);
                                        composer.updateRememberedValue(lastNameSetter);
                                    }
                                    Function1 onLastName = (Function1) lastNameSetter;
                                    StringResource lastNameLabel = (StringResource) PortalStrings.lastNameLabel.getValue();
                                    Triple lastNameField = new Triple(lastName, onLastName, lastNameLabel);
                                    String firstName = (String) firstNameState.getValue();
                                    boolean firstNameChanged = composer.changed(firstNameState);
                                    Object firstNameSetter = composer.rememberedValue();
                                    if (firstNameChanged || firstNameSetter == empty) {
                                        firstNameSetter = new ActionDispatcher(firstNameState, (byte) 18);
                                        composer.updateRememberedValue(firstNameSetter);
                                    }
                                    Function1 onFirstName = (Function1) firstNameSetter;
                                    StringResource firstNameLabel = (StringResource) PortalStrings.firstNameLabel.getValue();
                                    Triple firstNameField = new Triple(firstName, onFirstName, firstNameLabel);
                                    String fatherName = readFatherName(fatherNameState);
                                    boolean fatherNameChanged = composer.changed(fatherNameState);
                                    Object fatherNameSetter = composer.rememberedValue();
                                    if (fatherNameChanged || fatherNameSetter == empty) {
                                        fatherNameSetter = new ActionDispatcher(fatherNameState, (byte) 19);
                                        composer.updateRememberedValue(fatherNameSetter);
                                    }
                                    Function1 onFatherName = (Function1) fatherNameSetter;
                                    StringResource fatherNameLabel = (StringResource) PortalStrings.fatherNameLabel.getValue();
                                    Triple fatherNameField = new Triple(fatherName, onFatherName, fatherNameLabel);
                                    String city = readCity(cityState);
                                    boolean cityChanged = composer.changed(cityState);
                                    Object citySetter = composer.rememberedValue();
                                    if (cityChanged || citySetter == empty) {
                                        citySetter = new ActionDispatcher(cityState, (byte) 20);
                                        composer.updateRememberedValue(citySetter);
                                    }
                                    Triple[] fields = new Triple[4];
                                    fields[0] = lastNameField;
                                    fields[1] = firstNameField;
                                    fields[2] = fatherNameField;
                                    Function1 onCity = (Function1) citySetter;
                                    StringResource cityLabel = (StringResource) RegistrationStrings.cityLabel.getValue();
                                    fields[3] = new Triple(city, onCity, cityLabel);
                                    // The fields are drawn in the order last, first, father, city.
                                    // Every iteration consumes one remembered handler slot, so
                                    // reordering the list would attach handlers to the wrong
                                    // slots.
                                    for (Triple field : (List<Triple>) LayoutHelpers.listOf(fields)) {
                                        String fieldValue = (String) field.getFirst();
                                        Function1 onFieldChange = (Function1) field.getSecond();
                                        StringResource fieldLabel = (StringResource) field.getThird();
                                        boolean fieldEnabled = !readSubmitting(submittingState);
                                        Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                                        KeyboardSettings fieldKeyboard = new KeyboardSettings(2, 0, 0, 126);
                                        // FieldChangeHandler wraps the plain setter together with
                                        // the submit error and request key states, and is rebuilt
                                        // when either the setter or the key state changes.
                                        boolean fieldChanged = composer.changed(onFieldChange) | composer.changed(requestKeyState);
                                        Object fieldHandler = composer.rememberedValue();
                                        if (fieldChanged || fieldHandler == empty) {
                                            fieldHandler = new FieldChangeHandler(onFieldChange, submitErrorState,
                                                    requestKeyState, (byte) 1);
                                            composer.updateRememberedValue(fieldHandler);
                                        }
                                        ScaffoldComponents.textField(fieldValue, (Function1) fieldHandler, fieldModifier,
                                                fieldEnabled, false, null,
                                                ComposableBlock2.rememberLambda(2101629539,
                                                        new LabelContent(fieldLabel, (byte) 1), composer),
                                                null, null, null, false, null, fieldKeyboard, null, true, 0, 0, null, null,
                                                composer, 1573248, 12779520, 8224688);
                                    }
                                    composer.endReplaceGroup();
                                }
                            } else if (!selectedMode.equals("need")) {
                                composer.startReplaceGroup(-1845954759);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1846360146);
                                // The wishes field is the only input in "need" mode. It is
                                // disabled while submitting and has its own label and placeholder.
                                String wishes = readWishes(wishesState);
                                boolean wishesEnabled = !readSubmitting(submittingState);
                                Modifier wishesModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                                boolean wishesChanged = composer.changed(wishesState) | composer.changed(requestKeyState);
                                Object wishesHandler = composer.rememberedValue();
                                if (wishesChanged || wishesHandler == empty) {
                                    // ValueChangeHandler tag 2 binds the wishes state together
                                    // with the submit error and request key states.
                                    wishesHandler = new ValueChangeHandler(wishesState, submitErrorState, requestKeyState,
                                            (byte) 2);
                                    composer.updateRememberedValue(wishesHandler);
                                }
                                ScaffoldComponents.textField(wishes, (Function1) wishesHandler, wishesModifier,
                                        wishesEnabled, false, null, TournamentUiHelpers.wishesLabel, null, null,
                                        TournamentUiHelpers.wishesPlaceholder, false, null, null, null, false, 0, 3, null,
                                        null, composer, 1573248, 805306752, 7860144);
                                composer.endReplaceGroup();
                            }
                        } else if (selectedMode.equals("has_id")) {
                            composer.startReplaceGroup(-1850025059);
                            // The id field and the lookup button sit in one row, spaced 8 apart
                            // and vertically centred. The row's node is closed by the endNode
                            // after the button.
                            MeasurePolicy lookupPolicy = RowPolicies.rowMeasurePolicy(
                                    Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                            int lookupKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                            CompositionLocalMap lookupLocals = composer.getCurrentCompositionLocalMap();
                            Modifier lookupMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                            UiNodeFactory.companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, lookupPolicy);
                            NodeUpdater.set(setLocalMap, composer, lookupLocals);
                            ComposeHelpers.updateKeyHash(lookupKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, lookupMaterialized);
                            String partnerId = (String) partnerIdState.getValue();
                            // The id cannot be edited while a submit or a lookup is running.
                            boolean idEnabled = !readSubmitting(submittingState) && !(Boolean) lookingUpState.getValue();
                            // A weight of 1 with fill true gives the field all the width the
                            // 52-high button leaves.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            KeyboardSettings idKeyboard = new KeyboardSettings(0, 8, 3, 115);
                            boolean lookupActionChanged = composer.changed(partnerIdState)
                                    | composer.changed(partnerLookupState) | composer.changedInstance(scope)
                                    | composer.changedInstance(client) | composer.changedInstance(target);
                            Object lookupAction = composer.rememberedValue();
                            if (lookupActionChanged || lookupAction == empty) {
                                // The same lookup work is reachable from the keyboard through this
                                // Function1, which is passed as one of the keyboard actions.
                                lookupAction = new PartnerLookupAction(scope, partnerIdState, lookingUpState,
                                        partnerLookupState, client, target, (byte) 2);
                                composer.updateRememberedValue(lookupAction);
                            }
                            Function1 onLookup = (Function1) lookupAction;
                            KeyboardActionSet idActions = new KeyboardActionSet(null, null, onLookup, 47);
                            boolean idChanged = composer.changed(partnerIdState) | composer.changed(partnerLookupState)
                                    | composer.changed(requestKeyState);
                            Object idHandler = composer.rememberedValue();
                            if (idChanged || idHandler == empty) {
                                // Unlike the other field handlers, this one also receives the
                                // lookup state, so an edit of the id can act on the previous
                                // lookup result.
                                idHandler = new PartnerIdChangeHandler(partnerIdState, partnerLookupState,
                                        submitErrorState, requestKeyState);
                                composer.updateRememberedValue(idHandler);
                            }
                            ScaffoldComponents.textField(partnerId, (Function1) idHandler, weight, idEnabled, false, null,
                                    TournamentUiHelpers.partnerIdLabel, null, null, null, false, null, idKeyboard,
                                    idActions, true, 0, 0, null, null, composer, 1572864, 12582912, 8159152);
                            // Lookup is enabled only for a non-empty id with no lookup or submit
                            // in progress.
                            boolean lookupEnabled = ((String) partnerIdState.getValue()).length() > 0
                                    && !(Boolean) lookingUpState.getValue() && !readSubmitting(submittingState);
                            Modifier lookupModifier = SizeModifiers.height(modifierCompanion, 52.0F);
                            boolean clickChanged = composer.changed(partnerIdState) | composer.changed(partnerLookupState)
                                    | composer.changedInstance(scope) | composer.changedInstance(client)
                                    | composer.changedInstance(target);
                            Object lookupClick = composer.rememberedValue();
                            if (clickChanged || lookupClick == empty) {
                                // The click variant is rebuilt under the same conditions as the
                                // keyboard action above.
                                PartnerLookupClick click = new PartnerLookupClick(scope, partnerIdState, lookingUpState,
                                        partnerLookupState, client, target);
                                composer.updateRememberedValue(click);
                                lookupClick = click;
                            }
                            RowLayout.button((Function0) lookupClick, lookupModifier, lookupEnabled, null, null, null,
                                    null, null, ComposableBlock2.rememberLambda(-610184938,
                                            new LookupButtonContent(lookingUpState, (byte) 14), composer),
                                    composer, 805306416, 504);
                            composer.endNode();
                            // The lookup state holds null, a PartnerResolved or a FailedResult,
                            // and each case gets its own group.
                            FailureBase lookup = (FailureBase) partnerLookupState.getValue();
                            if (lookup instanceof PartnerResolved) {
                                composer.startReplaceGroup(771653390);
                                // The comparison is exact, so the own-id error appears only when
                                // the typed id equals the player's id character for character; "
                                // 123" does not match "123".
                                if (TournamentUiHelpers.areEqual((String) partnerIdState.getValue(), target.playerId)) {
                                    composer.startReplaceGroup(771655328);
                                    TextBlock.text(StringResources3.stringResource(
                                            (StringResource) PortalStrings.ownIdError.getValue(), composer), null,
                                            ToggleColors.errorColor, TextSizes.sp(15), null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, composer, 24576, 0, 262122);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(771659683);
                                    TextBlock.text(StringResources3.stringResource(
                                            (StringResource) PortalStrings.partnerFoundFormat.getValue(),
                                            new Object[]{((PartnerResolved) lookup).displayName}, composer), null, 0L,
                                            TextSizes.sp(16), bold, null, 0L, null, null,
                                            TextSizes.sp(22), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else if (lookup instanceof FailedResult) {
                                composer.startReplaceGroup(-1848111212);
                                FailedResult failed = (FailedResult) lookup;
                                String failedCode = failed.code;
                                // Flag 0 sets the partner context, so a "not_found" code reads as
                                // partner not found in this case.
                                TextBlock.text(errorMessage(0, composer, failedCode, failed.message), null,
                                        ToggleColors.errorColor, TextSizes.sp(15), null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262122);
                                errorAction.invoke(failedCode, composer, errorActionFlags);
                                composer.endReplaceGroup();
                            } else {
                                // The lookup state is expected to be null, PartnerResolved or
                                // FailedResult. Any other value is treated as unreachable.
                                if (lookup != null) {
                                    composer.startReplaceGroup(771651423);
                                    composer.endReplaceGroup();
                                    Logger.throwUnreachable();
                                    return;
                                }
                                composer.startReplaceGroup(771676158);
                                // The "lookup required" hint shows only once an id has been typed
                                // and no lookup result exists yet.
                                if (((String) partnerIdState.getValue()).length() > 0) {
                                    composer.startReplaceGroup(771677026);
                                    TextBlock.text(StringResources3.stringResource(
                                            (StringResource) PortalStrings.lookupRequired.getValue(), composer), null,
                                            ToggleColors.mutedColor(composer), TextSizes.sp(14), null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                } else {
                                    composer.startReplaceGroup(-1847730439);
                                }
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }
                            // The id hint is always shown under the "has_id" row, whatever the
                            // lookup state.
                            TextBlock.text(StringResources3.stringResource(
                                    (StringResource) PortalStrings.partnerIdHint.getValue(), composer), null,
                                    ToggleColors.mutedColor(composer), TextSizes.sp(14), null, null, 0L, null, null,
                                    TextSizes.sp(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1845954759);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1845954759);
                        composer.endReplaceGroup();
                    }
                    // The contacts block exists only when the entry requires a phone, an email or
                    // both.
                    if (!phoneRequired && !emailRequired) {
                        composer.startReplaceGroup(-1842725799);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1845325304);
                        String contactsTitle = StringResources3.stringResource(
                                (StringResource) RegistrationStrings.contactsTitle.getValue(), composer);
                        String contactsNote;
                        // When editing an existing application, the update note is appended after
                        // a space; otherwise nothing is appended.
                        if (registration.editing) {
                            composer.startReplaceGroup(771759268);
                            contactsNote = " " + StringResources3.stringResource(
                                    (StringResource) RegistrationStrings.contactsUpdateNote.getValue(), composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1845203755);
                            composer.endReplaceGroup();
                            contactsNote = "";
                        }
                        TextBlock.text(ComposeHelpers.concat(contactsTitle, contactsNote), null,
                                ToggleColors.mutedColor(composer), TextSizes.sp(14), null, null, 0L, null, null,
                                TextSizes.sp(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        Pair submitError = (Pair) submitErrorState.getValue();
                        // True only when the last submit failed with "contact_required". It makes
                        // blank required contact fields show as errors even if untouched.
                        boolean contactRequired = TournamentUiHelpers.areEqual(
                                submitError != null ? (String) submitError.getFirst() : null, "contact_required");
                        if (phoneRequired) {
                            composer.startReplaceGroup(-1844952591);
                            int phoneInvalid;
                            // A phone is flagged invalid only after it has been touched, is
                            // non-blank and fails isValidPhone. An empty field never shows a
                            // format error.
                            if (readPhoneTouched(phoneTouchedState)
                                    && !PaddingValuesFractionKt.isBlank((String) phoneState.getValue())
                                    && !RegistrationValidation.isValidPhone((String) phoneState.getValue())) {
                                phoneInvalid = 1;
                            } else {
                                phoneInvalid = 0;
                            }
                            String phone = (String) phoneState.getValue();
                            boolean phoneEnabled = !readSubmitting(submittingState);
                            // For example, a blank untouched phone is not marked in error, until a
                            // submit returns "contact_required".
                            boolean phoneError = phoneInvalid != 0
                                    || contactRequired && PaddingValuesFractionKt.isBlank((String) phoneState.getValue());
                            ComposableLambda phoneSupporting = phoneInvalid != 0 ? TournamentUiHelpers.phoneErrorText : null;
                            Modifier phoneBase = SizeModifiers.fillMaxWidth(modifierCompanion);
                            boolean phoneFocusChanged = composer.changed(phoneFocusedState) | composer.changed(phoneTouchedState);
                            Object phoneFocusHandler = composer.rememberedValue();
                            if (phoneFocusChanged || phoneFocusHandler == empty) {
                                // The focus handler gets both the focus and touched flags for the
                                // phone, with tag 4.
                                phoneFocusHandler = new FocusChangeHandler(phoneFocusedState, phoneTouchedState, (byte) 4);
                                composer.updateRememberedValue(phoneFocusHandler);
                            }
                            Modifier phoneModifier = ModifierExtensions.onFocusChanged(phoneBase,
                                    (Function1) phoneFocusHandler);
                            KeyboardSettings phoneKeyboard = new KeyboardSettings(0, 4, 0, 123);
                            boolean phoneValueChanged = composer.changed(phoneState) | composer.changed(requestKeyState);
                            Object phoneHandler = composer.rememberedValue();
                            if (phoneValueChanged || phoneHandler == empty) {
                                // Phone input goes through ValueChangeHandler tag 3 along with the
                                // submit error and request key states.
                                phoneHandler = new ValueChangeHandler(phoneState, submitErrorState, requestKeyState,
                                        (byte) 3);
                                composer.updateRememberedValue(phoneHandler);
                            }
                            ScaffoldComponents.textField(phone, (Function1) phoneHandler, phoneModifier, phoneEnabled,
                                    false, null, ComposableBlock2.rememberLambda(-365301551,
                                            new ContactLabelContent(registration, (byte) 0), composer),
                                    null, null, phoneSupporting, phoneError, null, phoneKeyboard, null, true, 0, 0, null,
                                    null, composer, 1572864, 12779520, 8212400);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1843899335);
                            composer.endReplaceGroup();
                        }
                        if (emailRequired) {
                            composer.startReplaceGroup(-1843812535);
                            int emailInvalid;
                            // Email validation runs only on touched, non-blank input.
                            if (readEmailTouched(emailTouchedState)
                                    && !PaddingValuesFractionKt.isBlank((String) emailState.getValue())) {
                                String emailValue = (String) emailState.getValue();
                                Set codes = RegistrationValidation.codes;
                                emailValue.getClass();
                                Pattern pattern = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
                                pattern.getClass();
                                String trimmed = PaddingValuesFractionKt.trim(emailValue).toString();
                                trimmed.getClass();
                                if (!pattern.matcher(trimmed).matches()) {
                                    emailInvalid = 1;
                                } else {
                                    emailInvalid = 0;
                                }
                            } else {
                                emailInvalid = 0;
                            }
                            String email = (String) emailState.getValue();
                            boolean emailEnabled = !readSubmitting(submittingState);
                            // Same rule as the phone: a format error, or a blank email after a
                            // "contact_required" failure.
                            boolean emailError = emailInvalid != 0
                                    || contactRequired && PaddingValuesFractionKt.isBlank((String) emailState.getValue());
                            ComposableLambda emailSupporting = emailInvalid != 0 ? TournamentUiHelpers.emailErrorText : null;
                            Modifier emailBase = SizeModifiers.fillMaxWidth(modifierCompanion);
                            boolean emailFocusChanged = composer.changed(emailFocusedState) | composer.changed(emailTouchedState);
                            Object emailFocusHandler = composer.rememberedValue();
                            if (emailFocusChanged || emailFocusHandler == empty) {
                                emailFocusHandler = new FocusChangeHandler(emailFocusedState, emailTouchedState, (byte) 3);
                                composer.updateRememberedValue(emailFocusHandler);
                            }
                            Modifier emailModifier = ModifierExtensions.onFocusChanged(emailBase,
                                    (Function1) emailFocusHandler);
                            KeyboardSettings emailKeyboard = new KeyboardSettings(0, 6, 0, 123);
                            boolean emailValueChanged = composer.changed(emailState) | composer.changed(requestKeyState);
                            Object emailHandler = composer.rememberedValue();
                            if (emailValueChanged || emailHandler == empty) {
                                emailHandler = new ValueChangeHandler(emailState, submitErrorState, requestKeyState,
                                        (byte) 0);
                                composer.updateRememberedValue(emailHandler);
                            }
                            ScaffoldComponents.textField(email, (Function1) emailHandler, emailModifier, emailEnabled,
                                    false, null, ComposableBlock2.rememberLambda(-27417464,
                                            new ContactLabelContent(registration, (byte) 1), composer),
                                    null, null, emailSupporting, emailError, null, emailKeyboard, null, true, 0, 0, null,
                                    null, composer, 1572864, 12779520, 8212400);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1842751591);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // The round-2 row appears only when the entry allows it.
                    if (readEntry(entryState).fromRound2Allowed) {
                        composer.startReplaceGroup(-1842662590);
                        Modifier round2Base = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion), 48.0F,
                                0.0F, 2);
                        boolean round2Enabled = !readSubmitting(submittingState);
                        boolean toggleChanged = composer.changed(fromRound2State) | composer.changed(requestKeyState);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            // The whole row is clickable through ToggleStateAction2, so tapping
                            // the label toggles too. It also gets the submit error and key states.
                            toggleAction = new ToggleStateAction2(fromRound2State, submitErrorState, requestKeyState, (byte) 0);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Modifier round2Modifier = LayoutHelpers.clickable(round2Base, round2Enabled, null, null,
                                (Function0) toggleAction, 14);
                        MeasurePolicy round2Policy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer,
                                48);
                        int round2KeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        CompositionLocalMap round2Locals = composer.getCurrentCompositionLocalMap();
                        Modifier round2Materialized = ModifierMaterializer.materialize(composer, round2Modifier);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, round2Policy);
                        NodeUpdater.set(setLocalMap, composer, round2Locals);
                        ComposeHelpers.updateKeyHash(round2KeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, round2Materialized);
                        boolean fromRound2 = (Boolean) fromRound2State.getValue();
                        boolean checkChanged = composer.changed(fromRound2State) | composer.changed(requestKeyState);
                        Object checkHandler = composer.rememberedValue();
                        if (checkChanged || checkHandler == empty) {
                            // The checkbox has its own ValueChangeHandler tag 1, giving two routes
                            // to change the same state.
                            checkHandler = new ValueChangeHandler(fromRound2State, submitErrorState, requestKeyState,
                                    (byte) 1);
                            composer.updateRememberedValue(checkHandler);
                        }
                        Checkboxes.checkbox(fromRound2, (Function1) checkHandler, null, !readSubmitting(submittingState),
                                null, composer, 0, 52);
                        TextBlock.text(StringResources3.stringResource(
                                (StringResource) PortalStrings.fromRound2Label.getValue(), composer), null, 0L,
                                TextSizes.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262126);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1842240711);
                        composer.endReplaceGroup();
                    }
                    // canSubmit judges the whole snapshot. The submit button is enabled only when
                    // it returns true and no submit is running.
                    boolean canSubmit = RegistrationValidation.canSubmit(registration);
                    boolean submitEnabled;
                    // For a pair "no_id" entry, a blank last or first name shows a muted hint. The
                    // hint itself does not change submitEnabled; enabling comes from the check
                    // below.
                    if (!isIndividual && TournamentUiHelpers.areEqual((String) partnerModeState.getValue(), "no_id")
                            && (PaddingValuesFractionKt.isBlank((String) lastNameState.getValue())
                                    || PaddingValuesFractionKt.isBlank((String) firstNameState.getValue()))) {
                        composer.startReplaceGroup(771861861);
                        String nameRequired = StringResources3.stringResource(
                                (StringResource) PortalStrings.partnerNameRequired.getValue(), composer);
                        long muted = ToggleColors.mutedColor(composer);
                        long hintSize = TextSizes.sp(14);
                        submitEnabled = true;
                        TextBlock.text(nameRequired, null, muted, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                    } else {
                        submitEnabled = true;
                        composer.startReplaceGroup(-1841997671);
                    }
                    composer.endReplaceGroup();
                    if (readSubmitting(submittingState) || !canSubmit) {
                        submitEnabled = false;
                    }
                    Modifier submitModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion), 52.0F);
                    ButtonDefaults submitStyles = ButtonDefaults.INSTANCE;
                    ButtonColors submitColors = ButtonStyles.buttonColors(ToggleColors.primaryColor, 0L, 0L, 0L, composer,
                            14);
                    // The submit action is rebuilt when the snapshot, scope, entry state, client,
                    // target or key state changes, so it always sends the current values and key.
                    boolean submitChanged = composer.changedInstance(registration) | composer.changedInstance(scope)
                            | composer.changed(entryState) | composer.changedInstance(client)
                            | composer.changedInstance(target) | composer.changed(requestKeyState);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        // SubmitAction receives the submitting, error, entry, key and result
                        // states, which are the states the body reads to show progress, failure or
                        // success.
                        SubmitAction action = new SubmitAction(registration, scope, submittingState, submitErrorState,
                                client, target, entryState, requestKeyState, resultNumberState);
                        composer.updateRememberedValue(action);
                        submitAction = action;
                    }
                    RowLayout.button((Function0) submitAction, submitModifier, submitEnabled, null, submitColors,
                            null, null, null, ComposableBlock2.rememberLambda(-1422472134,
                                    new SubmitButtonContent(submittingState, entryState, (byte) 0), composer),
                            composer, 805306416, 488);
                    // A failed submit shows its message with flag 4, where "not_found" means the
                    // entry, then the error action, then possibly the open-portal and
                    // already-registered buttons.
                    Pair currentError = (Pair) submitErrorState.getValue();
                    if (currentError == null) {
                        composer.startReplaceGroup(-1840086584);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1840086583);
                        String errorCode = (String) currentError.getFirst();
                        TextBlock.text(errorMessage(4, composer, errorCode, (String) currentError.getSecond()), null,
                                ToggleColors.errorColor, TextSizes.sp(15), null, null, 0L, null, null, TextSizes.sp(20), 0,
                                false, 0, 0, null, composer, 24576, 48, 260074);
                        errorAction.invoke(errorCode, composer, errorActionFlags);
                        // Trace for the open-portal button: "invalid" always shows it.
                        // "contact_required" shows it when requiresContacts is empty, when it
                        // names no phone or email, or when it also names something else. A list of
                        // only "phone" and "email", such as ["phone"], hides it, since the form
                        // can collect those. Every other code hides it.
                        portalButton: {
                            if (!TournamentUiHelpers.areEqual(errorCode, "invalid")) {
                                contactCheck: {
                                    if (TournamentUiHelpers.areEqual(errorCode, "contact_required")) {
                                        List contactFields = readEntry(entryState).requiresContacts;
                                        if (contactFields != null && contactFields.isEmpty()) {
                                            composer.startReplaceGroup(333918104);
                                            openPortalButton.invoke(composer, buttonFlags);
                                            break portalButton;
                                        }
                                        for (String field : (List<String>) contactFields) {
                                            if (!TournamentUiHelpers.areEqual(field, "phone")
                                                    && !TournamentUiHelpers.areEqual(field, "email")) {
                                                continue;
                                            }
                                            List allFields = readEntry(entryState).requiresContacts;
                                            if (allFields != null && allFields.isEmpty()) {
                                                break contactCheck;
                                            }
                                            Iterator iterator = allFields.iterator();
                                            String other;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break contactCheck;
                                                }
                                                other = (String) iterator.next();
                                            } while (TournamentUiHelpers.areEqual(other, "phone")
                                                    || TournamentUiHelpers.areEqual(other, "email"));
                                            break;
                                        }
                                        composer.startReplaceGroup(333918104);
                                        openPortalButton.invoke(composer, buttonFlags);
                                        break portalButton;
                                    }
                                }
                                composer.startReplaceGroup(1761538166);
                            } else {
                                composer.startReplaceGroup(333918104);
                                openPortalButton.invoke(composer, buttonFlags);
                            }
                        }
                        composer.endReplaceGroup();
                        // On "already_registered" an outlined button calls onDone, the same
                        // callback as the success view.
                        if (TournamentUiHelpers.areEqual(errorCode, "already_registered")) {
                            composer.startReplaceGroup(333920596);
                            RowLayout.outlinedButton(onDone,
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion), 48.0F), false,
                                    null, null, null, null, TournamentUiHelpers.alreadyRegisteredButtonContent, composer,
                                    805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1761796086);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
            // These close the content column and then the root column, matching the two
            // startReusableNode calls at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Starts a partner lookup, despite the name. It is a no-op for an empty id or while a lookup
     * is already running, which prevents duplicate requests. Otherwise it marks the lookup
     * running, clears the old result and launches PartnerLookupJob on the given scope with the id
     * read at this moment.
     */
    public static final void submitRegistration(CoroutineScope scope, MutableState partnerIdState,
            MutableState lookingUpState, MutableState lookupState, NetworkClient client, PortalTarget target) {
        if (((String) partnerIdState.getValue()).length() != 0 && !(Boolean) lookingUpState.getValue()) {
            lookingUpState.setValue(Boolean.TRUE);
            lookupState.setValue(null);
            String partnerId = (String) partnerIdState.getValue();
            ModifierExtensions.launch(scope, null, null,
                    new PartnerLookupJob(client, target, partnerId, partnerIdState, lookupState, lookingUpState, null), 3);
            return;
        }
    }

    /**
     * Loads a portal entry for the target and shows it through ConfirmationBody. The entry, error
     * and reload-counter states are all reset when the target changes.
     */
    public static final void showConfirmation(NetworkClient client, PortalTarget target, Function0 onBack,
            Function1 onEntryLoaded, Function0 onClose, Function0 onRetry, Composer composer, int changed) {
        client.getClass();
        onBack.getClass();
        onEntryLoaded.getClass();
        onClose.getClass();
        onRetry.getClass();
        composer.startRestartGroup(1916425790);
        // Six slots: client, target, onBack, onEntryLoaded, onClose and onRetry, using the same
        // changed and same values as the form.
        int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changedInstance(target) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onEntryLoaded) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            UriHandler navigator = (UriHandler) composer.consume(LocalProviders.navigator);
            boolean targetChanged = composer.changed(target);
            Object entryHolder = composer.rememberedValue();
            Object empty = SpecHolder.empty;
            if (targetChanged || entryHolder == empty) {
                // The loaded entry starts null and is filled in by PortalOpenJob, which also
                // receives the error state.
                entryHolder = SlotTable.mutableStateOf(null);
                composer.updateRememberedValue(entryHolder);
            }
            MutableState entryState = (MutableState) entryHolder;
            boolean errorChanged = composer.changed(target);
            Object errorHolder = composer.rememberedValue();
            if (errorChanged || errorHolder == empty) {
                errorHolder = SlotTable.mutableStateOf(null);
                composer.updateRememberedValue(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            boolean counterChanged = composer.changed(target);
            Object counterHolder = composer.rememberedValue();
            if (counterChanged || counterHolder == empty) {
                counterHolder = SlotTable.mutableStateOf(0);
                composer.updateRememberedValue(counterHolder);
            }
            MutableState reloadCounter = (MutableState) counterHolder;
            // The counter value is a key of the open job, and the top bar receives the counter
            // state, so a new counter value relaunches the load.
            Integer reloadCount = ((Number) reloadCounter.getValue()).intValue();
            boolean jobChanged = composer.changed(entryState) | composer.changed(errorState)
                    | composer.changedInstance(client) | composer.changedInstance(target);
            Object openJob = composer.rememberedValue();
            if (jobChanged || openJob == empty) {
                PortalOpenJob job = new PortalOpenJob(client, target, entryState, errorState, null);
                composer.updateRememberedValue(job);
                openJob = job;
            }
            // The job is rebuilt when the entry or error state, the client or the target changes,
            // and relaunched whenever the target or the counter value changes.
            TournamentUiHelpers.launchedEffect(target, reloadCount, (Function2) openJob, composer);
            ScaffoldComponents.scaffold(null, ComposableBlock2.rememberLambda(-1663589118,
                    new TopBarContent(onBack, reloadCounter, entryState, (byte) 18), composer), null, null, null, 0, 0L,
                    0L, null, ComposableBlock2.rememberLambda(-471094451,
                            new ConfirmationBody(entryState, errorState, onEntryLoaded, onRetry, navigator, onClose),
                            composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingLambda(client, target, onBack, onEntryLoaded, onClose, onRetry,
                    (byte) 2));
        }
    }

    /**
     * Maps an error code to localized text. Bit 4 of defaults clear means partner context, which
     * changes only how "not_found" reads. Each code gets its own replace group, opened and closed
     * before returning. Unknown codes fall back to the detail text.
     */
    public static final String errorMessage(int defaults, Composer composer, String code, String detail) {
        // The form passes 4 for load and submit errors, which gives entry context, and 0 for
        // lookup failures, which gives partner context.
        int partnerContext = (defaults & 4) != 0 ? 0 : 1;
        if (TournamentUiHelpers.areEqual(code, "closed")) {
            composer.startReplaceGroup(-2019192147);
            String message = StringResources3.stringResource((StringResource) RegistrationStrings.errorClosed.getValue(),
                    composer);
            composer.endReplaceGroup();
            return message;
        }
        if (TournamentUiHelpers.areEqual(code, "full")) {
            composer.startReplaceGroup(-2019190069);
            String message = StringResources3.stringResource((StringResource) RegistrationStrings.errorFull.getValue(),
                    composer);
            composer.endReplaceGroup();
            return message;
        }
        if (TournamentUiHelpers.areEqual(code, "already_registered")) {
            composer.startReplaceGroup(-2019187602);
            String message = StringResources3.stringResource(
                    (StringResource) RegistrationStrings.errorAlreadyRegistered.getValue(), composer);
            composer.endReplaceGroup();
            return message;
        }
        if (TournamentUiHelpers.areEqual(code, "partner_not_found")) {
            composer.startReplaceGroup(-2019185068);
            String message = StringResources3.stringResource((StringResource) PortalStrings.partnerNotFound.getValue(),
                    composer);
            composer.endReplaceGroup();
            return message;
        }
        if (TournamentUiHelpers.areEqual(code, "not_found")) {
            composer.startReplaceGroup(-2019182548);
            // "not_found" means a missing partner in partner context and a missing entry
            // otherwise; "partner_not_found" always means a missing partner.
            String message = StringResources3.stringResource(partnerContext != 0
                    ? (StringResource) PortalStrings.partnerNotFound.getValue()
                    : (StringResource) RegistrationStrings.errorNotFound.getValue(), composer);
            composer.endReplaceGroup();
            return message;
        }
        if (TournamentUiHelpers.areEqual(code, "partner_busy")) {
            composer.startReplaceGroup(-2019178253);
            String message = StringResources3.stringResource(
                    (StringResource) RegistrationStrings.errorPartnerBusy.getValue(), composer);
            composer.endReplaceGroup();
            return message;
        }
        if (TournamentUiHelpers.areEqual(code, "not_allowed")) {
            composer.startReplaceGroup(-2019175758);
            String message = StringResources3.stringResource(
                    (StringResource) RegistrationStrings.errorNotAllowed.getValue(), composer);
            composer.endReplaceGroup();
            return message;
        }
        // Both rate-limit codes jump to the shared rate-limited message at the end, skipping every
        // test in between.
        if (!TournamentUiHelpers.areEqual(code, "rate_limited") && !TournamentUiHelpers.areEqual(code, "too_many_requests")) {
            if (TournamentUiHelpers.areEqual(code, "invalid")) {
                composer.startReplaceGroup(-2019167154);
                String base = StringResources3.stringResource((StringResource) RegistrationStrings.errorInvalid.getValue(),
                        composer);
                String suffix;
                // For "invalid", a non-blank detail is appended in parentheses: detail "phone"
                // gives the invalid text followed by " (phone)". A null or blank detail adds
                // nothing.
                if (detail != null) {
                    if (PaddingValuesFractionKt.isBlank(detail)) {
                        detail = null;
                    }
                    if (detail != null) {
                        suffix = ComposeHelpers.concat(" (", detail, ")");
                    } else {
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
                String message = base + suffix;
                composer.endReplaceGroup();
                return message;
            }
            if (TournamentUiHelpers.areEqual(code, "contact_required")) {
                composer.startReplaceGroup(-2019159762);
                String message = StringResources3.stringResource(
                        (StringResource) RegistrationStrings.errorContactRequired.getValue(), composer);
                composer.endReplaceGroup();
                return message;
            }
            if (TournamentUiHelpers.areEqual(code, "stale")) {
                composer.startReplaceGroup(-2019157625);
                String message = StringResources3.stringResource((StringResource) PortalStrings.errorStale.getValue(),
                        composer);
                composer.endReplaceGroup();
                return message;
            }
            if (TournamentUiHelpers.areEqual(code, "portal_unreachable")) {
                composer.startReplaceGroup(-2019152148);
                String message = StringResources3.stringResource(
                        (StringResource) RegistrationStrings.errorPortalUnreachable.getValue(), composer);
                composer.endReplaceGroup();
                return message;
            }
            if (TournamentUiHelpers.areEqual(code, "idp_unavailable")) {
                composer.startReplaceGroup(-2019145742);
                String message = StringResources3.stringResource(
                        (StringResource) RegistrationStrings.errorIdpUnavailable.getValue(), composer);
                composer.endReplaceGroup();
                return message;
            }
            // A "replay" code shows the same generic message as an unknown code without detail.
            if (TournamentUiHelpers.areEqual(code, "replay")) {
                composer.startReplaceGroup(-2019143443);
                String message = StringResources3.stringResource(
                        (StringResource) RegistrationStrings.errorGeneric.getValue(), composer);
                composer.endReplaceGroup();
                return message;
            }
            if (TournamentUiHelpers.areEqual(code, "offline")) {
                composer.startReplaceGroup(-2019141278);
                String message = StringResources3.stringResource((StringResource) ErrorStrings.networkError.getValue(),
                        composer);
                composer.endReplaceGroup();
                return message;
            }
            // Session-related codes from knownErrorCodes share one message. They are checked last,
            // after all named codes.
            if (CollectionUtils.contains((Iterable) knownErrorCodes, code)) {
                composer.startReplaceGroup(-2019139157);
                String message = StringResources3.stringResource((StringResource) PortalStrings.errorSession.getValue(),
                        composer);
                composer.endReplaceGroup();
                return message;
            }
            composer.startReplaceGroup(1831257358);
            // For any other code, a non-blank detail is shown as-is. Code "x" with detail "Boom"
            // shows "Boom", and with a blank or null detail it shows the generic message. The
            // outer and inner groups are closed in that order before returning.
            if (detail == null || PaddingValuesFractionKt.isBlank(detail)) {
                detail = null;
            }
            if (detail == null) {
                composer.startReplaceGroup(-2019135955);
                detail = StringResources3.stringResource((StringResource) RegistrationStrings.errorGeneric.getValue(),
                        composer);
            } else {
                composer.startReplaceGroup(-2019137164);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return detail;
        }
        composer.startReplaceGroup(-2019172597);
        String message = StringResources3.stringResource((StringResource) RegistrationStrings.errorRateLimited.getValue(),
                composer);
        composer.endReplaceGroup();
        return message;
    }

    /**
     * Turns a network result into null for success or Pair(code, detail) for failure. The three
     * functions read the payload of a Success, which allows a successful HTTP response to still
     * carry a failure.
     */
    public static final Pair mapNetResultToError(NetResult result, Function1 isSuccess, Function1 codeOf,
            Function1 detailOf) {
        if (result instanceof NetResult.Success) {
            NetResult.Success success = (NetResult.Success) result;
            // isSuccess decides success. A false result takes code and detail from the same
            // payload, so both extractors must accept a failed payload.
            if ((Boolean) isSuccess.invoke(success.getData())) {
                return null;
            }
            Object code = codeOf.invoke(success.getData());
            Object detail = detailOf.invoke(success.getData());
            return new Pair(code, detail);
        }
        if (TournamentUiHelpers.areEqual(result, NetResult.NetworkError.INSTANCE)) {
            // A NetworkError becomes code "offline", which errorMessage shows as the network error
            // text.
            return new Pair("offline", null);
        }
        if (result instanceof NetResult.Error) {
            // For Error, the message itself is used as the code. If it matches no known code,
            // errorMessage shows the detail, which is null here, and so falls back to the generic
            // text.
            String message = ((NetResult.Error) result).getMessage();
            return new Pair(message, null);
        }
        if (TournamentUiHelpers.areEqual(result, NetResult.Unauthorized.INSTANCE)) {
            // Unauthorized is reported as "unknown_binding", one of the session codes.
            return new Pair("unknown_binding", null);
        }
        // Any other result is treated as unreachable. The return after it only satisfies the
        // compiler's need for a return value.
        Logger.throwUnreachable();
        return null;
    }

    // Builds a random UUID-v4-shaped key from 32 hex digits.
    public static final String generateRequestKey() {
        // Draws 32 digits, one per number in 1..32. Random.Default.nextInt(16) gives 0 to 15,
        // which indexes the 16-character hex alphabet.
        IntProgression range = new IntRange(1, 32);
        ArrayList digits = new ArrayList<>(LayoutHelpers.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            digits.add(Character.valueOf("0123456789abcdef".charAt(Random.Default.nextInt(16))));
        }
        // Joined with an empty separator, so hex is exactly 32 lowercase hex characters.
        String hex = CollectionUtils.joinToString(digits, "", null, null, null, 62);
        // The slices hold 8, 4, 3, 3 and 12 characters, taken from indexes 0-7, 8-11, 13-15, 17-19
        // and 20-31; indexes 12 and 16 are not used.
        String part1 = hex.substring(0, 8);
        String part2 = hex.substring(8, 12);
        String part3 = hex.substring(13, 16);
        String part4 = hex.substring(17, 20);
        String part5 = hex.substring(20);
        // Adding the fixed "4" and "a" makes the groups 8-4-4-4-12 long, giving the form
        // xxxxxxxx-xxxx-4xxx-axxx-xxxxxxxxxxxx with a hex digit for each x.
        return TextConcat.concat(TextConcat.concat(part1, "-", part2, "-4", part3), "-a", part4, "-", part5);
    }

    /** The error pair of a portal result (mapNetResultToError), under the name the withdrawal reads it by. */
    public static final Pair mapResult(NetResult result, Function1 isSuccess, Function1 codeOf, Function1 detailOf) {
        // All four arguments are passed through unchanged, so a NetworkError still yields
        // ("offline", null) and a passing Success still yields null.
        return mapNetResultToError(result, isSuccess, codeOf, detailOf);
    }
}
