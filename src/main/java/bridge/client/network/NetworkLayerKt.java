/*
 * Stateless helpers for a bridge tournament client. Board numbers are mapped to dealer and
 * vulnerability, and two-character opening leads are checked and formatted. IPv4 addresses are
 * turned into a subnet's first host or into a list of hosts to scan. Other helpers pick a local
 * address from a list, clean a host typed by the user, and read a health response body to tell
 * whether it comes from a bridge server and what the server is called. The class has no fields, so
 * no call depends on an earlier one.
 */
package bridge.client.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AndroidUris;
import unnamed.BidFormatter;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import unnamed.ConnectParams;
import unnamed.NumberParsingKt;
import kotlin.text.MatchResult;
import unnamed.RouteUtils;
import kotlin.text.Regex;
import kotlin.text.CharsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

public final class NetworkLayerKt {

    /**
     * The dealer rotates North, East, South, West, with board 1 dealt by North. The second line
     * lifts a negative remainder into 0..3, so board 6 gives 5 % 4 = 1, EAST, and board 0 gives
     * -1, then 3, WEST.
     */
    public static final String dealerForBoard(int boardNumber) {
        int remainder = (boardNumber - 1) % 4;
        int seatLetter = remainder < 0 ? remainder + 4 : remainder;
        if (seatLetter != 0) {
            if (seatLetter != 1) {
                return seatLetter != 2 ? "WEST" : "SOUTH";
            } else {
                return "EAST";
            }
        } else {
            return "NORTH";
        }
    }


    // Первый адрес хоста в подсети; null, если это и есть собственный адрес.
    public static final String firstHostOfSubnet(byte[] ip, int prefixLength) {
        // Only 4-byte addresses with a prefix from 1 to 30 are handled; any other input returns
        // null.
        if (ip.length == 4 && 1 <= prefixLength) {
            if (prefixLength < 31) {
                int length = ip.length;
                long address = 0L;

                for(int index = 0; index < length; ++index) {
                    byte octet = ip[index];
                    // Masking each byte with 255 stops Java sign extension, so byte 0xC0 adds 192
                    // rather than -64. Four rounds pack the address big-endian into the low 32
                    // bits of the long.
                    address = address << 8 | 255L & octet;
                }

                long network = 4294967295L << 32 - prefixLength & 4294967295L & address;
                long firstHost = network + 1L;
                // When the given address is itself the first host there is no other address to
                // report, so the result is null.
                if (firstHost == address) {
                    return null;
                } else {
                    // Octets are read back from the top byte down to build the dotted-decimal
                    // text.
                    StringBuilder builder = new StringBuilder();
                    builder.append((firstHost >> 24) & 255L);
                    builder.append(".");
                    builder.append((firstHost >> 16) & 255L);
                    builder.append(".");
                    builder.append((firstHost >> 8) & 255L);
                    builder.append(".");
                    builder.append(firstHost & 255L);
                    return builder.toString();
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

/**
     * Форматирует лид из двух знаков ("HA", "D2") в масть и ранг через BidFormatter.
     * Для любой другой строки возвращает пустую строку.
     */
    public static final String formatOpeningLead(String lead, BidFormatter bf) {
        String ranks;
        // A null, blank or wrong-length lead returns "" before any character is read, so the
        // charAt calls below stay in range.
        if (lead != null && !RouteUtils.isBlank(lead) && lead.length() == 2) {
            char letter = lead.charAt(0);
            if (letter != 'C' && letter != 'D' && letter != 'H' && letter != 'S') {
                return "";
            } else {
                String suit = bf.suitFromLetter(lead.charAt(0));
                letter = lead.charAt(1);
                // Honour letters go through BidFormatter.abbreviateRanks. Digits 2 to 9 pass
                // unchanged, because ':' is the character right after '9'. Anything else, such as
                // '1' or a lowercase letter, gives "".
                if (letter == 'T' || letter == 'J' || letter == 'Q' || letter == 'K' || letter == 'A') {
                    ranks = bf.abbreviateRanks(String.valueOf(letter));
                } else if (letter >= '2' && letter < ':') {
                    ranks = String.valueOf(letter);
                } else {
                    return "";
                }
                return BuilderAppender.concat(suit, ranks);
            }
        } else {
            return "";
        }
    }


    /**
     * Международный вариант представления лида.
     */
    public static final String formatOpeningLeadIntl(String lead) {
        // Hands the lead straight to BridgeUi.formatLeadIntl, without the two-character checks
        // that formatOpeningLead makes.
        return BridgeUi.formatLeadIntl(lead);
    }

    // Имя сервера берём из JSON-поля "name" регулярным выражением.
    public static final String healthServerName(String body) {
        // getClass() is called only to force a NullPointerException when body is null.
        body.getClass();
        // Matches the first "name" key with any spacing around the colon. The captured value stops
        // at the next double quote, so {"name": "Club"} yields Club.
        Pattern pattern = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"");
        Matcher matcher = pattern.matcher(body);
        // The Kotlin Regex search starts at index 0 and only the first match is used; group 1
        // holds the quoted text.
        MatchResult match = new Regex(pattern).find(body, 0);
        if (match != null) {
            String name = (String) match.getGroupValues().get(1);
            // An empty or whitespace-only name counts as absent and gives null.
            if (name != null && !RouteUtils.isBlank(name)) {
                return name;
            }
        }

        return null;
    }

    // Сигнатура сервера: ответ принадлежит BridgeTournament.
    public static final boolean isBridgeHealthBody(String body) throws IOException {
        body.getClass();
        // All whitespace is removed first, so the signature checks below do not depend on how the
        // JSON was spaced.
        StringBuilder builder = new StringBuilder();

        for(int index = 0; index < body.length(); ++index) {
            char c = body.charAt(index);
            if (!CharsKt.isWhitespace(c)) {
                builder.append(c);
            }
        }

        String compact = builder.toString();
        // Either test is enough: an "app" field equal to BridgeTournament anywhere in the body, or
        // a body that starts with status ok and then version and has exactly one comma. {"status":
        // "ok", "version": 3} passes; adding a third field brings a second comma and fails.
        if (RouteUtils.contains(compact, "\"app\":\"BridgeTournament\"", false)) {
            return true;
        } else if (NumberParsingKt.startsWith(compact, "{\"status\":\"ok\",\"version\":", false)) {
            int commas = 0;
            int index = 0;

            for(int length = compact.length(); index < length; ++index) {
                char c = compact.charAt(index);
                if (c == ',') {
                    ++commas;
                }
            }

            if (commas == 1) {
                return true;
            }
        }

        return false;
    }


    /**
     * True only for a non-null, non-empty lead whose first character is H or D. Unlike
     * formatOpeningLead, it makes no length or rank check.
     */
    public static final boolean openingLeadIsRedSuit(String lead) {
        boolean isRed = false;
        if (lead != null) {
            int length = lead.length();
            if (length > 0) {
                char first = lead.charAt(0);
                if (first == 'H' || first == 'D') {
                    isRed = true;
                }
            }
        }

        return isRed;
    }

    // Индекс первого адреса из подсети 192.168., иначе 0 для непустого списка.
    public static final Integer pickLan(List<String> addresses) {
        addresses.getClass();

        int lanIndex = -1;
        int position = 0;
        for (String lan : addresses) {
            if (NumberParsingKt.startsWith(lan, "192.168.", false)) {
                lanIndex = position;
                break;
            }
            ++position;
        }

        Integer result = lanIndex < 0 ? null : lanIndex;

        if (result == null) {
            // With no 192.168. entry the first address, index 0, is the fallback; null comes back
            // only when AndroidUris.orEmpty yields an empty list.
            return AndroidUris.orEmpty(addresses).isEmpty() ? null : 0;
        }

        return result;
    }

    // Запятые заменяем точками, пробельные и не-ASCII символы отбрасываем.
    public static final String sanitizeHostInput(String value) {
        value.getClass();
        String replaced = value.replace(',', '.');
        StringBuilder builder = new StringBuilder();

        int index;
        char c;
        for(index = 0; index < replaced.length(); ++index) {
            c = replaced.charAt(index);
            if (!CharsKt.isWhitespace(c)) {
                builder.append(c);
            }
        }

        String compact = builder.toString();
        builder = new StringBuilder();
        index = 0;

        for(int length = compact.length(); index < length; ++index) {
            c = compact.charAt(index);
            // Any char at or above 128, such as an accented letter or a full-width digit, is
            // dropped rather than mapped.
            if (c < 128) {
                builder.append(c);
            }
        }

        String result = builder.toString();
        return result;
    }


    /**
     * Адреса подсети (не шире /24) для сканирования, кроме собственного.
     */
    public static final List<String> subnetScanHosts(byte[] ip, int prefixLength) {
        ip.getClass();
        // Accepts the same input as firstHostOfSubnet, 4-byte addresses with a prefix from 1 to
        // 30; other input gives an empty list.
        if (ip.length == 4 && 1 <= prefixLength) {
            if (prefixLength < 31) {
                prefixLength = Math.max(prefixLength, 24);
                int length = ip.length;
                long address = 0L;

                for(int index = 0; index < length; ++index) {
                    byte octet = ip[index];
                    address = address << 8 | 255L & octet;
                }

                long mask = 4294967295L << 32 - prefixLength & 4294967295L;
                long network = address & mask;
                // Broadcast is the network with every host bit set. RangesKt.until excludes its
                // end, so both the network and broadcast addresses are left out.
                long broadcast = ~mask & 4294967295L | network;
                Iterable hosts = RangesKt.until(network + 1L, broadcast);
                Collection candidates = (Collection)(new ArrayList());
                Iterator iterator = hosts.iterator();

                while(iterator.hasNext()) {
                    Object host = iterator.next();
                    // The device's own address is skipped, which leaves 253 hosts in the /24
                    // example.
                    if (((Number)host).longValue() != address) {
                        candidates.add(host);
                    }
                }

                hosts = (Iterable)candidates;
                // AndroidUris.sizeOrDefault gives the starting capacity, with 10 passed as its
                // default. Each long is then written back as dotted-decimal text, in ascending
                // order.
                Collection result = (Collection)(new ArrayList(AndroidUris.sizeOrDefault(hosts, 10)));
                iterator = hosts.iterator();

                while(iterator.hasNext()) {
                    long hostAddress = ((Number)iterator.next()).longValue();
                    StringBuilder builder = new StringBuilder();
                    builder.append((hostAddress >> 24) & 255L);
                    builder.append(".");
                    builder.append((hostAddress >> 16) & 255L);
                    builder.append(".");
                    builder.append((hostAddress >> 8) & 255L);
                    builder.append(".");
                    builder.append(hostAddress & 255L);
                    result.add(builder.toString());
                }

                return (List)result;
            } else {
                return EmptyList.INSTANCE;
            }
        } else {
            return EmptyList.INSTANCE;
        }
    }


    // Зональность по номеру сдачи, цикл из 16 сдач.
    public static final String vulnerabilityForBoard(int boardNumber) {
        int vulnerability = boardNumber - 1;

        // Adding 16 before the second modulo keeps the position in 0..15 for board numbers of zero
        // or below. Board 1 gives 0, NONE; board 2 gives 1, NS; board 4 gives 3, BOTH; board 17
        // wraps back to 0.
        int position = (vulnerability % 16 + 16) % 16;

        switch (position) {
            case 1:
            case 4:
            case 11:
            case 14:
                return "NS";
            case 2:
            case 5:
            case 8:
            case 15:
                return "EW";
            case 3:
            case 6:
            case 9:
            case 12:
                return "BOTH";
            case 0:
            case 7:
            case 10:
            case 13:
            default:
                return "NONE";
        }
    }

    /**
     * Copies the twelve ConnectParams values into the QrConnectData constructor by position,
     * value1 first; reordering either side changes which field receives which value.
     */
    public static final QrConnectData toConnectData(ConnectParams value) {
        value.getClass();
        return new QrConnectData(value.value1, value.value2, value.value3, value.value4, value.value5, value.value6, value.value7, value.value8, value.value9, value.value10, value.value11, value.value12);
    }
}
