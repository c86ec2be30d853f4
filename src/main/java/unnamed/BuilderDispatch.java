/*
 * Maps one argument to a result through the branch picked by the byte type, as a Func1. Kinds 0 to
 * 28 cast the argument to the type their branch expects and pass it to a member stub class. Every
 * one of those stubs throws UnsupportedOperationException. Any other type value takes the default
 * branch. That branch matches a contract string against CardPatterns.pattern through
 * RegexMatching.find and rewrites it for display, with a suit symbol, x marks for doubling, the
 * declarer and the result. A string that does not match is returned unchanged.
 */
package unnamed;

import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.network.sockets.BuildersKt;
import io.ktor.network.sockets.SocketOptions;

public final class BuilderDispatch implements Func1 {
    /**
     * Fixed at construction. Values 0 to 28 pick a stub branch; every other byte, negative ones
     * included, takes the default contract-formatting branch.
     */
    public final byte type;

    public BuilderDispatch(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Assigned only in the default branch, where it holds the strain's display form: a suit
        // symbol or NT.
        String appendKeyAndTitle;
        switch (this.type) {
            // Each numbered case casts before it calls, so an argument of the wrong type fails
            // with ClassCastException before the stub throws UnsupportedOperationException.
            case 0:
                return BuildersJvmKt.m((HttpRequestBuilder) obj);
            case 1:
                return BuildersJvmKt.n((HttpRequestBuilder) obj);
            case 2:
                return BuildersKt.a((SocketOptions) obj);
            case 3:
                return io.ktor.client.plugins.websocket.BuildersKt.a((HttpRequestBuilder) obj);
            case 4:
                return io.ktor.client.plugins.websocket.BuildersKt.c((HttpRequestBuilder) obj);
            case 5:
                return io.ktor.client.plugins.websocket.BuildersKt.j((HttpRequestBuilder) obj);
            case 6:
                return io.ktor.client.plugins.websocket.BuildersKt.m((HttpRequestBuilder) obj);
            case 7:
                return io.ktor.client.plugins.sse.BuildersKt.r((HttpRequestBuilder) obj);
            case 8:
                return io.ktor.client.plugins.sse.BuildersKt.f((HttpRequestBuilder) obj);
            case 9:
                return io.ktor.client.plugins.sse.BuildersKt.e((HttpRequestBuilder) obj);
            case 10:
                return io.ktor.client.plugins.sse.BuildersKt.n((HttpRequestBuilder) obj);
            case 11:
                return io.ktor.client.plugins.sse.BuildersKt.v((HttpRequestBuilder) obj);
            case 12:
                return io.ktor.client.plugins.sse.BuildersKt.q((HttpRequestBuilder) obj);
            case 13:
                return io.ktor.client.plugins.sse.BuildersKt.d((HttpRequestBuilder) obj);
            case 14:
                return io.ktor.client.plugins.sse.BuildersKt.y((HttpRequestBuilder) obj);
            case 15:
                return io.ktor.client.plugins.sse.BuildersKt.g((HttpRequestBuilder) obj);
            case 16:
                return io.ktor.client.plugins.sse.BuildersKt.i((HttpRequestBuilder) obj);
            case 17:
                return io.ktor.client.plugins.websocket.BuildersKt.g((HttpRequestBuilder) obj);
            case 18:
                return io.ktor.client.plugins.sse.BuildersKt.u((HttpRequestBuilder) obj);
            case 19:
                return io.ktor.client.plugins.websocket.BuildersKt.f((HttpRequestBuilder) obj);
            case 20:
                return io.ktor.client.plugins.sse.BuildersKt.j((HttpRequestBuilder) obj);
            case 21:
                return io.ktor.client.plugins.websocket.BuildersKt.h((HttpRequestBuilder) obj);
            case 22:
                return io.ktor.client.plugins.sse.BuildersKt.o((HttpRequestBuilder) obj);
            case 23:
                return io.ktor.client.plugins.sse.BuildersKt.h((HttpRequestBuilder) obj);
            case 24:
                return io.ktor.client.plugins.websocket.BuildersKt.p((HttpRequestBuilder) obj);
            case 25:
                return io.ktor.client.plugins.sse.BuildersKt.s((HttpRequestBuilder) obj);
            case 26:
                return io.ktor.client.plugins.sse.BuildersKt.x((HttpRequestBuilder) obj);
            case 27:
                // ConfigStore's only constructor is private and throws, so only a null argument
                // passes this cast; ConfigKeys.apply then throws as well.
                ConfigKeys.apply((ConfigStore) obj, 0);
                return VoidResult.INSTANCE;
            case 28:
                return CIOHeaders.c((CharSequence) obj);
            default:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null argument, so null fails here
                // before any matching; the same idiom guards the pattern and the trimmed text
                // below.
                str.getClass();
                Regex labelPattern = CardPatterns.pattern;
                // The pattern runs over the result of RouteUtils.trim, but a non-match returns the
                // original str, not that result.
                String trimmed = RouteUtils.trim(str).toString();
                labelPattern.getClass();
                trimmed.getClass();
                // find starts at index 0, and the pattern's ^ and $ anchors make it succeed only
                // when the whole text is one contract.
                MatchValue match = RegexMatching.find(labelPattern.pattern.matcher(trimmed), 0, trimmed);
                if (match != null) {
                    // Groups 1 to 5 are level, strain, double marks, declarer and result. An
                    // optional group that took no part, such as an absent result, reads as ""
                    // rather than null.
                    String groupValue = (String) ((GroupValueList) match.groupValues()).get(1);
                    String groupValue2 = (String) ((GroupValueList) match.groupValues()).get(2);
                    String groupValue3 = (String) ((GroupValueList) match.groupValues()).get(3);
                    String groupValue4 = (String) ((GroupValueList) match.groupValues()).get(4);
                    String retryBudget = (String) ((GroupValueList) match.groupValues()).get(5);
                    // Suit letter to its symbol; anything else is no-trump.
                    switch (groupValue2.hashCode()) {
                        // A one-letter string's hashCode is its char code, so each case still
                        // confirms with equals. "N" and "NT" fall to the default case and read as
                        // NT.
                        case 67:
                            if (groupValue2.equals("C")) {
                                appendKeyAndTitle = "♣";
                                break;
                            }
                            appendKeyAndTitle = "NT";
                            break;
                        case 68:
                            if (groupValue2.equals("D")) {
                                appendKeyAndTitle = "♦";
                                break;
                            }
                            appendKeyAndTitle = "NT";
                            break;
                        case 72:
                            if (groupValue2.equals("H")) {
                                appendKeyAndTitle = "♥";
                                break;
                            }
                            appendKeyAndTitle = "NT";
                            break;
                        case 83:
                            if (groupValue2.equals("S")) {
                                appendKeyAndTitle = "♠";
                                break;
                            }
                            appendKeyAndTitle = "NT";
                            break;
                        default:
                            appendKeyAndTitle = "NT";
                            break;
                    }
                    // Double marks become "" for none, "x" for one * and "xx" for two, and an
                    // empty result becomes "=". For example, "7NT**-N+2" gives "7NTxx N +2" and
                    // "3H-S" gives "3♥ S =".
                    int length = groupValue3.length();
                    return groupValue + appendKeyAndTitle + (length != 1 ? length != 2 ? "" : "xx" : "x") + " " + groupValue4 + " " + (retryBudget.length() == 0 ? "=" : retryBudget);
                }
                // Text the pattern rejects, such as "8S-N" with a level above 7, comes back
                // exactly as given.
                return str;
        }
    }

    // What the kinds above call, under the build's names (member classes: they shadow the imports
    // and the package io here only; no line above changed). The board's head
    // (BoardHeaderTable) builds the default kind for its par contracts. Kinds 0-26 and 28 are Ktor's
    // own lambdas (the request, WebSocket and SSE builders' blocks, the socket's tcpNoDelay,
    // CIOHeaders'), private in Ktor 3.4.1 and run there by Ktor itself; kind 27's semantics key
    // exists nowhere in this build. They throw with that reason.

    static UnsupportedOperationException ktorLambda() {
        // Returned rather than thrown so each stub can write throw ktorLambda(). That lets a
        // method declared to return Object end without a return statement.
        return new UnsupportedOperationException("BuilderDispatch: Ktor's builder lambdas are private in Ktor; nothing builds this kind");
    }

    /**
     * Works like ktorLambda, with name placed into the message.
     */
    static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException("BuilderDispatch: " + name + " exists nowhere in this build; nothing builds this kind");
    }

    /**
     * Each stub takes the argument type that invoke casts to and declares Object only nominally,
     * since its body always throws.
     */
    static final class BuildersJvmKt {
        static Object m(HttpRequestBuilder builder) {
            throw ktorLambda();
        }

        static Object n(HttpRequestBuilder builder) {
            throw ktorLambda();
        }
    }

    static final class BuildersKt {
        static Object a(SocketOptions options) {
            throw ktorLambda();
        }
    }

    static final class CIOHeaders {
        static Object c(CharSequence name) {
            throw ktorLambda();
        }
    }

    static final class io {
        static final class ktor {
            static final class client {
                static final class plugins {
                    static final class websocket {
                        /**
                         * Stubs for kinds 3 to 6, 17, 19, 21 and 24.
                         */
                        static final class BuildersKt {
                            static Object a(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object c(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object f(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object g(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object h(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object j(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object m(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object p(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }
                        }
                    }

                    static final class sse {
                        /**
                         * Stubs for kinds 7 to 16, 18, 20, 22, 23, 25 and 26.
                         */
                        static final class BuildersKt {
                            static Object d(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object e(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object f(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object g(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object h(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object i(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object j(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object n(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object o(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object q(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object r(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object s(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object u(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object v(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object x(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }

                            static Object y(HttpRequestBuilder builder) {
                                throw ktorLambda();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The constructor is private and throws, so this final class cannot be instantiated.
     */
    static final class ConfigStore {
        private ConfigStore() {
            throw missing("the semantics key of kind 27");
        }
    }

    static final class ConfigKeys {
        static void apply(ConfigStore store, int value) {
            throw missing("the semantics key of kind 27");
        }
    }

    /**
     * The default kind's pattern, over a contract as the double-dummy solver writes a par contract
     * (DdsSolver.par, BoardProtocolDto.ddsParContracts): level, strain (C, D, H, S, else N for no
     * trump), "*" doubled ("**" redoubled), "-", the declarer's seats, and the tricks over or under
     * ("+1", "-2"; none when it just makes): "4S*-EW-1", "5D-NS".
     */
    static final class Regex {
        /**
         * Compiled once in the constructor. CardPatterns creates one shared instance when it
         * initializes, and each default-kind call makes a fresh Matcher from it.
         */
        final java.util.regex.Pattern pattern;

        Regex(String pattern) {
            this.pattern = java.util.regex.Pattern.compile(pattern);
        }
    }

    static final class CardPatterns {
        /**
         * NT? admits N as well as NT, \*{0,2} may match nothing, and the result group is optional.
         * For example, "1N-N" matches with groups "1", "N", "", "N", "".
         */
        static final Regex pattern = new Regex("^([1-7])([CDHS]|NT?)(\\*{0,2})-([NESW]{1,2})([+-][0-9]+)?$");
    }

    interface MatchValue {
        /**
         * Returned as Object; callers cast it to GroupValueList.
         */
        Object groupValues();
    }

    /** A match's groups by number, a group that took no part as "" (as kotlin.text's groupValues). */
    interface GroupValueList {
        /**
         * An index beyond the pattern's group count makes MatchResult.group throw
         * IndexOutOfBoundsException.
         */
        Object get(int index);
    }

    static final class RegexMatching {
        /** The first match in input from index from, or null (kotlin.text.Regex.find). */
        static MatchValue find(java.util.regex.Matcher matcher, int from, CharSequence input) {
            // Matcher.find(int) resets the matcher and searches from that index; an index outside
            // the input throws IndexOutOfBoundsException.
            if (!matcher.find(from)) {
                return null;
            }
            // toMatchResult takes a snapshot, so the returned groups stay fixed even if the
            // matcher is later reset or reused.
            java.util.regex.MatchResult result = matcher.toMatchResult();
            GroupValueList groups = index -> result.group(index) == null ? "" : result.group(index);
            return () -> groups;
        }
    }
}
