/*
 * Runs the model's generated serializers through a Json set up like the client's. A WebSocket
 * frame is decoded in two steps, since its payload is a JSON string of its own. The tests also
 * cover an event type the enum lacks, a frame missing its payload, a ResultRequest that must
 * decode back equal, lenient input that gives only the required fields, and an enum written by its
 * name.
 */
package bridge.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/**
 * The model's generated serializers through the real Json, configured as the client configures
 * it: unknown keys ignored, lenient, defaults encoded, invalid values coerced to defaults.
 */
public class ModelSerializationTest {
    /**
     * Lenient lets the unquoted keys and values below parse; coerceInputValues turns values that
     * don't fit a property into its default; encodeDefaults writes properties even when they hold
     * their defaults.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setEncodeDefaults(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    /**
     * The raw KSerializer is passed where encodeToString expects a typed one, hence the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    private static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    @Test
    public void webSocketFrameDecodesItsTypeAndThenItsPayload() {
        // The payload is escaped JSON inside a string, so reading the round's fields needs a
        // second decode with RoundPayload's serializer.
        String frame = "{\"type\":\"ROUND_CLOSED\",\"payload\":\"{\\\"roundNumber\\\":3,\\\"status\\\":\\\"CLOSED\\\"}\",\"seq\":9}";
        WsEvent event = (WsEvent) JSON.decodeFromString(WsEvent.Companion.serializer(), frame);

        // The collectors dispatch on the ordinal: 6, 7 and 8 are the round events.
        assertSame(WsEventType.ROUND_CLOSED, event.type);
        // Pins ROUND_CLOSED at ordinal 7, so reordering WsEventType's constants fails here.
        assertEquals(7, event.type.ordinal());
        RoundPayload round = (RoundPayload) JSON.decodeFromString(RoundPayload.Companion.serializer(), event.payload);
        assertEquals(3, round.roundNumber);
        assertEquals("CLOSED", round.status);

        // seq, read on input, does not come back on encoding, although defaults are encoded.
        assertEquals("{\"type\":\"ROUND_CLOSED\",\"payload\":\"{\\\"roundNumber\\\":3,\\\"status\\\":\\\"CLOSED\\\"}\"}",
                encode(WsEvent.Companion.serializer(), event));
    }

    @Test
    public void eventTypeOfANewerServerReadsAsUnknown() {
        // The unrecognised name decodes to UNKNOWN instead of failing the whole frame.
        WsEvent event = (WsEvent) JSON.decodeFromString(WsEvent.Companion.serializer(), "{type:SOMETHING_NEW,payload:\"{}\"}");

        assertSame(WsEventType.UNKNOWN, event.type);
        // Also pins UNKNOWN as the last constant of WsEventType.
        assertSame(WsEventType.UNKNOWN, WsEventType.values()[WsEventType.values().length - 1]);
    }

    @Test
    public void frameWithoutItsPayloadIsRejected() {
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(WsEvent.Companion.serializer(), "{\"type\":\"MESSAGE\"}"));
        // Ignoring unknown keys does not excuse a missing required field: the exception names
        // payload as the only one absent.
        assertEquals("[payload]", missing.getMissingFields().toString());
    }

    @Test
    public void resultRequestRoundTripsWithItsDefaults() {
        ResultRequest request = new ResultRequest("b7", 4, "SPADES", "DOUBLED", "NORTH", 9, false, "HA", false, true);
        String text = encode(ResultRequest.Companion.serializer(), request);

        // The leading keys must come out in this order and with these values.
        assertTrue(text, text.startsWith("{\"boardId\":\"b7\",\"level\":4,\"suit\":\"SPADES\",\"doubled\":\"DOUBLED\","));
        assertTrue(text, text.contains("\"tableNum\":null"));
        assertTrue(text, text.endsWith("\"fromBridgemate\":false}"));
        // Decoding the encoded text must give back a request equal to the one built.
        assertEquals(request, JSON.decodeFromString(ResultRequest.Companion.serializer(), text));
    }

    @Test
    public void resultRequestReadsOnlyTheRequiredElements() {
        // Unquoted text with a null isPassedOut; tableNum is absent.
        String text = "{boardId:b7,level:4,suit:NOTRUMP,doubled:NONE,declarerSeat:EAST,tricksMade:10,"
                + "isPassedOut:null,note:\"ignored\"}";
        ResultRequest request = (ResultRequest) JSON.decodeFromString(ResultRequest.Companion.serializer(), text);

        assertEquals("NOTRUMP", request.suit);
        assertEquals(10, request.tricksMade);
        // The null given for isPassedOut is coerced to false.
        assertFalse(request.isPassedOut);
        // The absent tableNum reads as null.
        assertNull(request.tableNum);
    }

    @Test
    public void sessionTypeIsWrittenByItsConstantName() {
        KSerializer serializer = SessionType.Companion.serializer();

        // An enum constant encodes as a JSON string holding its name and decodes back to the same
        // instance.
        assertEquals("\"SPECTATOR\"", encode(serializer, SessionType.SPECTATOR));
        assertSame(SessionType.TABLE, JSON.decodeFromString(serializer, "\"TABLE\""));
    }
}
