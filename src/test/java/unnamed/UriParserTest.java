/*
 * Checks UriParser.parseRelayLink and AppLinks.isAppLink. parseRelayLink takes a scanned or tapped
 * link together with the relay's address and returns ConnectParams. The tests read the result's
 * fields value1 to value12 and compare them with the parts of each link.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The connect data read from QR codes and links (bridge:// and the relay's app links). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UriParserTest {
    @Test
    public void lanLinkGivesServerPinAndTable() {
        // A LAN link without a port gets 8765 in value2, the percent-encoded name is decoded to
        // Spring Pairs, and value9 is left empty.
        ConnectParams p = UriParser.parseRelayLink("bridge://connect?host=10.0.0.5&pin=9001&table=3&name=Spring%20Pairs", "https://relay.example");
        assertEquals("10.0.0.5", p.value1);
        assertEquals(8765, p.value2);
        assertEquals("9001", p.value3);
        assertEquals(3, p.value4);
        assertEquals("Spring Pairs", p.value5);
        assertEquals("", p.value9);
    }

    @Test
    public void remoteLinkFallsBackToTheRelayAndCloudCodeComesFromTheFragment() {
        // Without a host, value10 takes the relay address given as the second argument, the sid
        // lands in value8, spectator=1 sets value6, and the port stays 0.
        ConnectParams remote = UriParser.parseRelayLink("bridge://connect?sid=club-1&secret=s3&spectator=1", "https://relay.example");
        assertEquals("https://relay.example", remote.value10);
        assertEquals("club-1", remote.value8);
        assertTrue(remote.value6);
        assertEquals(0, remote.value2);
        // On the relay's join page the code is read from the fragment after t=, not from the
        // query.
        ConnectParams cloud = UriParser.parseRelayLink("https://relay.example/join#t=SPR26", "https://relay.example");
        assertEquals("SPR26", cloud.value11);
        // An invite link becomes a TableInvite for table 2 with code abc.
        ConnectParams invite = UriParser.parseRelayLink("bridge://invite?invite=abc&table=2", "https://relay.example");
        assertEquals(new TableInvite(2, "abc"), invite.value12);
    }

    @Test
    public void linkWithoutConnectDataGivesNothingAndOnlyRelayJoinLinksAreAppLinks() {
        // A PIN alone, with no host or sid, gives null, as does a mailto link.
        assertNull(UriParser.parseRelayLink("bridge://connect?pin=1", "https://relay.example"));
        assertNull(UriParser.parseRelayLink("mailto:a@b", "https://relay.example"));
        assertTrue(AppLinks.isAppLink(Uri.parse("https://relay.example/join?code=X")));
        assertEquals(false, AppLinks.isAppLink(Uri.parse("bridge://connect?host=1.2.3.4")));
        assertEquals(false, AppLinks.isAppLink(Uri.parse("https://portal.example/join")));
    }
}
