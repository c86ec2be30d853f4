package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import androidx.compose.runtime.Composer;
import bridge.client.network.QrConnectData;
import bridge.client.viewmodel.DraftViewModel;
import bridge.dds.DdTable;
import bridge.dds.DdsDirection;
import bridge.dds.DdsSolver;
import bridge.dds.DdsVul;
import bridge.model.PairBoardSummaryDto;
import bridge.model.RelayFindHit;
import bridge.model.TeamPlayerDto;
import bridge.network.NetworkClient;

import io.ktor.util.date.DateJvmKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavHostController;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Runs one of many small actions chosen by mode, using up to three captured arguments. The type
 * each argument is cast to depends on mode, so the constructor's mode must match the objects
 * passed in, or invoke() throws ClassCastException.
 */
public final class LambdaDispatcher implements Function0 {
    public final byte mode;
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;

    @Override
    public final Object invoke() {
        // Any mode not listed below, including all values above 27, takes the default branch.
        switch (this.mode) {
            case 0: {
                kg owner = (kg) this.argOne;
                FrameQueue frameQueue = (FrameQueue) this.argTwo;
                zj2 token = (zj2) this.argThree;
                // owner.a() runs before the counter update, and it runs even when the tag no
                // longer matches.
                owner.a();
                AtomicInteger counter = (rf) frameQueue.c;
                int expected = token.e;
                int current;
                // Decrement only while the tag in bits 27-30 still matches the token.
                do {
                    // When the tag differs, compareAndSet writes back the same value, so the loop
                    // still ends once no other thread has changed the counter. Example: 0x18000005
                    // has tag (x >>> 27) & 0xf = 3; with expected 3 it becomes 0x18000004.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1: {
                return ((NetworkClient) this.argOne).a.O((String) this.argTwo, (String) this.argThree);
            }
            case 2: {
                tq responder = (tq) this.argOne;
                l02 coordinates = (l02) this.argTwo;
                a2 boundsProvider = (a2) this.argThree;
                vj2 rect = tq.Q0(responder, coordinates, boundsProvider);
                if (rect != null) {
                    f90 contentNode = responder.s;
                    // A z value of -1 is treated as "not yet placed"; the error is reported before
                    // the rectangle is used.
                    if (hd1.a(contentNode.z, -1L)) {
                        mb1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed long from U0.
                    return rect.j(contentNode.U0(rect, contentNode.R0(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 3: {
                return CertificatePinner.a((CertificatePinner) this.argOne, (List) this.argTwo, (String) this.argThree);
            }
            case 4: {
                HomeViewModel homeViewModel = (HomeViewModel) this.argOne;
                NavHostController navigator = (NavHostController) this.argTwo;
                MutableState uiState = (MutableState) this.argThree;
                // Only when the table is not PLAYING is C.c(true) called; navigation to "home"
                // happens in both cases.
                if (HomeStateMapper.a((HomeUiState) uiState.getValue()) != TableState.PLAYING) {
                    homeViewModel.C.c(true);
                }
                navigator.popBackStack("home", false, false);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.argOne;
                HomeViewModel homeViewModel = (HomeViewModel) this.argTwo;
                Function0 onDone = (Function0) this.argThree;
                ns1.z(scope, null, null, new HomeActionJob(homeViewModel, onDone, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.argOne;
                Uri uri = (Uri) this.argTwo;
                State onFailure = (MutableState) this.argThree;
                Unit unit = Unit.INSTANCE;
                // The deadline is set to 90000 ms (90 s) from now before launching, and cleared to
                // 0 only if the launch fails.
                BuildFlags.U = DateJvmKt.getTimeMillis() + 90000L;
                Object outcome;
                try {
                    // A null uri throws here, inside the try, so it takes the failure path like
                    // any launch error.
                    uri.getClass();
                    launcher.launch(uri);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new ul2(th);
                }
                if (vl2.a(outcome) != null) {
                    BuildFlags.U = 0L;
                    ((Function0) onFailure.getValue()).invoke();
                }
                return unit;
            }
            case 7: {
                // A result of 0 counts as granted: the action runs directly, otherwise the camera
                // permission is requested.
                if (d10.r((Context) this.argOne, "android.permission.CAMERA") == 0) {
                    ((Function0) this.argTwo).invoke();
                } else {
                    ((ActivityResultLauncher) this.argThree).launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.argOne;
                Function1 fallback = (Function1) this.argTwo;
                String target = (String) this.argThree;
                try {
                    launcher.launch(z40.a());
                } catch (ActivityNotFoundException e) {
                    fallback.invoke(target);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                return ConnectPlan.a((CertificatePinner) this.argOne, (Handshake) this.argTwo, (Address) this.argThree);
            }
            case 10: {
                ConnectViewModel viewModel = (ConnectViewModel) this.argOne;
                Credentials credentials = (Credentials) this.argTwo;
                ((MutableState) this.argThree).setValue(null);
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.h;
                // This snapshot is read once, and address and port come from it, not from the
                // value written by the loop below.
                UiSnapshot snapshot = (UiSnapshot) stateFlow.getValue();
                Object current;
                UiSnapshot currentSnapshot;
                // Compare-and-set retry: if another writer changed the state between the read and
                // g(), the copy is rebuilt from the new value.
                do {
                    current = stateFlow.getValue();
                    currentSnapshot = (UiSnapshot) current;
                } while (!stateFlow.compareAndSet(current,
                        UiSnapshot.a(currentSnapshot, null, null, null, false, null, null, null, false, null, false, false, null,
                        false, c10.h1(currentSnapshot.n, credentials), null, null, null, null, false, null, null, false,
                        (StringResource) e43.b.getValue(), 8380415)));
                NetworkClient client = viewModel.c;
                String address = StringsKt.trim((CharSequence) snapshot.a).toString();
                // When K yields null, port 0 is passed.
                Integer port = c60.K(snapshot.b);
                client.E(credentials, address, port != null ? port.intValue() : 0, new ConnectCallback(viewModel, (byte) 3));
                return Unit.INSTANCE;
            }
            case 11: {
                f90 contentNode = (f90) this.argOne;
                gj3 result = (gj3) this.argTwo;
                wq request = (wq) this.argThree;
                Unit unit = Unit.INSTANCE;
                mq requests = contentNode.x;
                // Requests are handled from the last element backward. Each is resumed with unit
                // while its bounds are null or pass S0; the first one that fails stops the walk
                // and stays queued.
                while (true) {
                    ww1 vector = requests.a;
                    int count = vector.g;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        he.r("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    vj2 bounds = (vj2) ((d90) vector.e[count]).a.invoke();
                    if (bounds == null ? false : !f90.S0(contentNode, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ww1 pending = requests.a;
                    ((d90) pending.k(pending.g - 1)).b.resumeWith(unit);
                }
                // The y flag is cleared only once the rectangle from w passes S0.
                if (contentNode.y) {
                    vj2 focused = (vj2) contentNode.w.invoke();
                    if (focused != null && f90.S0(contentNode, focused, 0L, 0L, 3)) {
                        contentNode.y = false;
                    }
                }
                result.e = contentNode.Q0(request, 0L);
                return unit;
            }
            case 12: {
                return DdsSolver.dealerParNative((DdTable) this.argOne, (DdsDirection) this.argTwo, (DdsVul) this.argThree);
            }
            case 13: {
                DraftResetPrompt prompt = (DraftResetPrompt) this.argOne;
                DraftViewModel draftViewModel = (DraftViewModel) this.argTwo;
                MutableState dialogState = (MutableState) this.argThree;
                // prompt.g selects resetIfComplete instead of resetDraft; the dialog is closed
                // either way.
                if (prompt.g) {
                    draftViewModel.resetIfComplete();
                } else {
                    draftViewModel.resetDraft();
                }
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                DraftViewModel draftViewModel = (DraftViewModel) this.argOne;
                Function0 onClose = (Function0) this.argTwo;
                ((MutableState) this.argThree).setValue(Boolean.FALSE);
                draftViewModel.getClass();
                onClose.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) this.argOne;
                hv changes = (hv) this.argTwo;
                ux2 table = (ux2) this.argThree;
                // Five fields are swapped for the nested G(null, null) call: writer.b, composer.G,
                // o, v and writer.e. Nested finally blocks restore each one in reverse order even
                // if the call throws.
                k50 writer = composer.M;
                hv savedChanges = writer.b;
                try {
                    writer.b = changes;
                    ux2 savedTable = composer.G;
                    int[] savedInts = composer.o;
                    rv1 savedMap = composer.v;
                    // o and v are nulled so the nested call starts without the outer values.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = table;
                        boolean savedFlag = writer.e;
                        try {
                            writer.e = false;
                            composer.G(null, null);
                        } finally {
                            writer.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedTable;
                        composer.o = savedInts;
                        composer.v = savedMap;
                    }
                } finally {
                    writer.b = savedChanges;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((Function1) this.argOne).invoke(((TeamPlayerDto) this.argTwo).a);
                ((MutableState) this.argThree).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                OrderItem orderItem = (OrderItem) this.argOne;
                HomeViewModel homeViewModel = (HomeViewModel) this.argTwo;
                MutableState dialogState = (MutableState) this.argThree;
                String code = orderItem.d;
                // With a null code, l() is skipped but the dialog still closes.
                if (code != null) {
                    homeViewModel.l(code);
                }
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                wy0 callback = (wy0) this.argOne;
                OrderItem orderItem = (OrderItem) this.argTwo;
                MutableState dialogState = (MutableState) this.argThree;
                callback.invoke(orderItem.a, orderItem.b, orderItem.d);
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                ch0 itemsProvider = (ch0) this.argOne;
                nm1 state = (nm1) this.argTwo;
                zk1 scope = (zk1) this.argThree;
                am1 content = (am1) itemsProvider.getValue();
                ad1 range = (cd1) ((ll1) state.e.e).getValue();
                r7 keys = new r7();
                r7 intervals = content.a;
                // The requested range is clamped to the item count. Example: range 5..20 with 12
                // items gives last 11, count 7, and keys.c[0] holds the key for index 5.
                int first = range.e;
                if (first < 0) {
                    mb1.c("negative nearestRange.first");
                }
                int last = Math.min(range.f, intervals.a - 1);
                // An empty or out-of-range window produces an empty key array with offset 0.
                if (last < first) {
                    aw1 emptyMap = j12.a;
                    emptyMap.getClass();
                    keys.b = emptyMap;
                    keys.c = new Object[0];
                    keys.a = 0;
                } else {
                    int count = last - first + 1;
                    keys.c = new Object[count];
                    keys.a = first;
                    aw1 indexMap = new aw1(count);
                    ww1 entries = (ww1) intervals.b;
                    if (first < 0 || first >= intervals.a) {
                        mb1.e("Index " + first + ", size " + intervals.a);
                    }
                    if (last < 0 || last >= intervals.a) {
                        mb1.e("Index " + last + ", size " + intervals.a);
                    }
                    if (last < first) {
                        mb1.a("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
                    }
                    // The walk starts at the entry x40.q returns for first. Each interval covers
                    // indices a to a+b-1, so with a=10, b=4 and first 12 only indices 12 and 13
                    // come from it.
                    int entryIndex = x40.q(first, entries);
                    int entryStart = ((rd1) entries.e[entryIndex]).a;
                    while (entryStart <= last) {
                        rd1 interval = (rd1) entries.e[entryIndex];
                        Function1 keyFactory = (Function1) interval.c.b;
                        int intervalStart = interval.a;
                        int from = Math.max(first, intervalStart);
                        int to = Math.min(last, interval.b + intervalStart - 1);
                        if (from <= to) {
                            while (true) {
                                Object key;
                                // If there is no key factory, or it returns null, an ef0 of the
                                // absolute index is used as the key.
                                if (keyFactory == null || (key = keyFactory.invoke(from - intervalStart)) == null) {
                                    key = new ef0(from);
                                }
                                indexMap.g(from, key);
                                ((Object[]) keys.c)[from - keys.a] = key;
                                if (from == to) {
                                    break;
                                }
                                from++;
                            }
                        }
                        // entryStart advances by the interval's length so the loop stops after the
                        // interval that contains last.
                        entryStart += interval.b;
                        entryIndex++;
                    }
                    keys.b = indexMap;
                }
                return new cm1(state, content, scope, keys);
            }
            case 20: {
                Function2 block = (Function2) this.argOne;
                bk2 holder = (bk2) this.argTwo;
                h81 key = (h81) this.argThree;
                vq1 owner = (vq1) holder.e;
                mw1 scopes = owner.q;
                // The map is created lazily on first use and kept on owner.q.
                if (scopes == null) {
                    long[] emptyTable = dp2.a;
                    scopes = new mw1();
                    owner.q = scopes;
                }
                Object existing = scopes.g(key);
                // One tq1 per key is reused across calls; e is reset to false before every run of
                // block.
                if (existing == null) {
                    existing = new tq1(owner);
                    scopes.n(key, existing);
                }
                tq1 scope = (tq1) existing;
                scope.e = false;
                block.invoke(scope, key);
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 block = (Function1) this.argOne;
                l02 layer = (l02) this.argTwo;
                xj2 boundsChanged = (xj2) this.argThree;
                vj2 outlineRect = vj2.e;
                bm2 scope = l02.a0;
                block.invoke(scope);
                // Shape, clip flag and outline bounds are compared with the values stored on the
                // layer from the previous run.
                boolean sameShape = be1.v(layer.N, scope.s);
                boolean clipChanged = layer.Q != scope.t;
                c90 outline = scope.B = scope.s.a(scope.v, scope.y, scope.x);
                boolean sameBounds = be1.v(layer.P, outline.u());
                // Set on every run, including when nothing else changed.
                boundsChanged.e = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    layer.N = scope.s;
                    layer.Q = scope.t;
                    c90 currentOutline = scope.B;
                    vj2 bounds;
                    // Without an outline or bounds, the vj2.e default is stored.
                    if (currentOutline == null || (bounds = currentOutline.u()) == null) {
                        bounds = outlineRect;
                    }
                    layer.P = bounds;
                    c90 latestOutline = scope.B;
                    if (latestOutline != null) {
                        vj2 latestBounds = latestOutline.u();
                        if (latestBounds != null) {
                            dd1 rounded = n30.T(latestBounds);
                            float left = rounded.a;
                            float top = rounded.b;
                            float right = rounded.c;
                            float bottom = rounded.d;
                            outlineRect = new vj2(left, top, right, bottom);
                        }
                    }
                    layer.O = outlineRect;
                    // G() is never called on the first run, because R is still false. After that
                    // it runs when clipping toggles, or when clipping is on and the shape changed.
                    if (layer.R && (clipChanged || layer.Q && !sameShape)) {
                        layer.y.G();
                    }
                }
                // R is set only after the comparison, which marks that the first run has happened.
                layer.R = true;
                return Unit.INSTANCE;
            }
            case 22: {
                List spans = on0.e;
                m00 clipboard = (m00) this.argOne;
                String text = (String) this.argTwo;
                CharSequence clipText = text;
                MutableState copiedState = (MutableState) this.argThree;
                mc annotatedText = new mc(text);
                ClipboardManager manager = ((v4) clipboard).a();
                ArrayList spanStyles = annotatedText.g;
                // Text without span styles is copied as a plain string, with no annotations.
                if (!(spanStyles == null ? spans : spanStyles).isEmpty()) {
                    SpannableString spannableString = new SpannableString(clipText);
                    un0 encoder = new un0((byte) 0);
                    encoder.b = Parcel.obtain();
                    if (spanStyles != null) {
                        spans = spanStyles;
                    }
                    int size = spans.size();
                    // Each span style is written into a parcel and stored as a Base64 annotation.
                    for (int i = 0; i < size; i++) {
                        lc range = (lc) spans.get(i);
                        vz2 style = (vz2) range.a;
                        int start = range.b;
                        int end = range.c;
                        // A fresh parcel per span keeps each annotation limited to its own span's
                        // fields.
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        ec3 colorSource = style.a;
                        long background = style.l;
                        long letterSpacing = style.h;
                        long fontSize = style.b;
                        long unspecifiedColor = i10.g;
                        // Each field is written only when set, preceded by a one-byte tag from 1
                        // to 12. The fields always follow this fixed tag order.
                        if (!wh3.a(colorSource.b(), unspecifiedColor)) {
                            encoder.a((byte) 1);
                            encoder.b.writeLong(ae0.U(style.a.b()));
                        }
                        long unspecifiedUnit = md3.c;
                        if (!md3.a(fontSize, unspecifiedUnit)) {
                            encoder.a((byte) 2);
                            encoder.c(fontSize);
                        }
                        px0 fontWeight = style.c;
                        if (fontWeight != null) {
                            encoder.a((byte) 3);
                            encoder.b.writeInt(fontWeight.e);
                        }
                        nx0 fontStyle = style.d;
                        if (fontStyle != null) {
                            int styleValue = fontStyle.a;
                            encoder.a((byte) 4);
                            // Values other than 0 and 1 are written as 0.
                            encoder.a(styleValue == 0 ? (byte) 0 : styleValue == 1 ? (byte) 1 : (byte) 0);
                        }
                        ox0 fontSynthesis = style.e;
                        if (fontSynthesis != null) {
                            int synthesisValue = fontSynthesis.a;
                            encoder.a((byte) 5);
                            // Mapping: 0 to 0, 65535 to 1, 1 to 2, 2 to 3, anything else to 0.
                            encoder.a(synthesisValue == 0 ? (byte) 0 : synthesisValue == 65535 ? (byte) 1 : synthesisValue == 1 ? (byte) 2 : synthesisValue == 2 ? (byte) 3 : (byte) 0);
                        }
                        String featureSettings = style.g;
                        if (featureSettings != null) {
                            encoder.a((byte) 6);
                            encoder.b.writeString(featureSettings);
                        }
                        if (!md3.a(letterSpacing, unspecifiedUnit)) {
                            encoder.a((byte) 7);
                            encoder.c(letterSpacing);
                        }
                        hh baselineShift = style.i;
                        if (baselineShift != null) {
                            float shift = baselineShift.a;
                            encoder.a((byte) 8);
                            encoder.b(shift);
                        }
                        fc3 transform = style.j;
                        if (transform != null) {
                            encoder.a((byte) 9);
                            encoder.b(transform.a);
                            encoder.b(transform.b);
                        }
                        if (!wh3.a(background, unspecifiedColor)) {
                            encoder.a((byte) 10);
                            encoder.b.writeLong(ae0.U(background));
                        }
                        ka3 decoration = style.m;
                        if (decoration != null) {
                            encoder.a((byte) 11);
                            encoder.b.writeInt(decoration.a);
                        }
                        cw2 shadow = style.n;
                        if (shadow != null) {
                            encoder.a((byte) 12);
                            long shadowColor = shadow.a;
                            encoder.b.writeLong(ae0.U(shadowColor));
                            long offset = shadow.b;
                            // The offset packs two floats: the high 32 bits first, then the low 32
                            // bits.
                            encoder.b(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            encoder.b(shadow.c);
                        }
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; Base64 flag 0 is
                        // Base64.DEFAULT.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(encoder.b.marshall(), 0)), start, end, 33);
                    }
                    clipText = spannableString;
                }
                manager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                // The copied flag is set only after the clip has been handed to the clipboard
                // manager.
                copiedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                OrderSource orderSource = (OrderSource) this.argOne;
                ViewState viewState = (ViewState) this.argTwo;
                a42 pending = (a42) this.argThree;
                if (orderSource != null) {
                    // With no order source, the view state is not adjusted before the entries are
                    // listed.
                    viewState.a(viewState.c(orderSource) - viewState.t);
                }
                List entries = x40.t(viewState, null, viewState.t, null);
                y40 lastEntry = (y40) c10.f1(entries);
                Integer lastKey;
                if (lastEntry != null) {
                    lastKey = lastEntry.b;
                } else {
                    lastKey = null;
                }
                List extra = pending.d(lastKey);
                // When entries already exist, the first extra item is replaced by a copy with a
                // null second field and lastKey as its third field. The rest of the extra items
                // follow unchanged.
                if (lastKey != null && !extra.isEmpty()) {
                    y40 head = (y40) c10.W0(extra);
                    List rest = c10.S0(extra, 1);
                    extra = c10.i1(d10.R(new y40(head.a, null, lastKey)), rest);
                }
                ArrayList merged = c10.i1(entries, extra);
                boolean hasMore = pending.e();
                return new v40(merged, hasMore);
            }
            case 24: {
                NetworkSessionModel sessionModel = (NetworkSessionModel) this.argOne;
                PairBoardSummaryDto pairBoardSummaryDto = (PairBoardSummaryDto) this.argTwo;
                MutableState dialogState = (MutableState) this.argThree;
                int boardNumber = pairBoardSummaryDto.boardNumber;
                sessionModel.getClass();
                // The job is launched and the dialog closed at once, without waiting for the job.
                ns1.z(ns1.w(sessionModel), null, null, new CorrectionJudgeHandler(sessionModel, boardNumber, null), 3);
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                RelayFindHit relayFindHit = (RelayFindHit) this.argOne;
                JoinSessionSheet joinSessionSheet = (JoinSessionSheet) this.argTwo;
                MutableState resultState = (MutableState) this.argThree;
                resultState.setValue(new JoinSessionSearchResult(relayFindHit.serverId, relayFindHit.title, joinSessionSheet, relayFindHit, joinSessionSheet.b));
                return Unit.INSTANCE;
            }
            case 26: {
                JoinSessionSearchResult searchResult = (JoinSessionSearchResult) this.argOne;
                MutableState screenState = (MutableState) this.argTwo;
                MutableState resultState = (MutableState) this.argThree;
                // A null second field and an empty string are passed, so only the server id from
                // the search result is carried.
                JoinRequest joinRequest = new JoinRequest(searchResult.a, null, "");
                screenState.setValue(new DuplicateControlComponent(joinRequest));
                resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                QrConnectData qrConnectData = (QrConnectData) this.argOne;
                MutableState scannerState = (MutableState) this.argTwo;
                State onConnect = (MutableState) this.argThree;
                // The scanner state is cleared before onConnect is invoked.
                scannerState.setValue(null);
                ((Function1) onConnect.getValue()).invoke(qrConnectData);
                return Unit.INSTANCE;
            }
            default: {
                // Detaches the attach-state listener and removes argThree from the collection
                // e40.w returns for this view.
                View view = (w) this.argOne;
                view.removeOnAttachStateChangeListener((o7) this.argTwo);
                e40.w(view).a.remove((t81) this.argThree);
                return Unit.INSTANCE;
            }
        }
    }

    public LambdaDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.argOne = obj;
        this.argTwo = obj2;
        this.argThree = obj3;
    }

    /**
     * The fourth parameter is ignored; mode is always 15.
     */
    public LambdaDispatcher(Composer composer, hv changes, ux2 table, zu1 extra) {
        this.mode = (byte) 15;
        this.argOne = composer;
        this.argTwo = changes;
        this.argThree = table;
    }
}
