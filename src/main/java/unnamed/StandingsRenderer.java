/*
 * Builds the lazy-list content for a standings screen each time it is invoked with a ContentScope,
 * reading a StandingsUiState from stateHolder on every check. Team events get an optional
 * participants fallback, a team-match card, team standings and Butler rows. Pair events choose, in
 * turn, a load-failure item, a participants list, a flat searchable standings list (optionally
 * split by room or shown in two columns), or one or more summary tables. The summary tables come
 * from the event summary or are built from the selected session's standings. The search query and
 * each table's sort column live in caller-owned state, so they persist between invocations, and
 * every keyed item uses a stable string key.
 */
package unnamed;

import bridge.model.StandingDto;
import bridge.model.StandingsSummaryDto;
import bridge.model.SummaryRowDto;
import bridge.model.SummaryTableDto;
import bridge.model.TeamMatchDto;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StandingsRenderer implements Function1 {
   public final Function1 nestedRenderer;
   /**
    * Holds the search text as a String; a blank value disables filtering. The search field item is
    * built on this same state.
    */
   public final MutableState searchQuery;
   public final Function0 rowClickHandler;
   public final MutableState stateHolder;
   /**
    * Its entries map caches one SummaryCacheEntry per "sum-<kind>-<group>" key, so a table's
    * chosen sort column survives rebuilds.
    */
   public final ComposeState expandedStates;
   public final Function0 searchHandler;
   public final Function0 teamMatchHandler;
   /**
    * Enables the two-column standings layout, but only when the list is not split by room.
    */
   public final boolean groupRooms;
   /**
    * Passed to the load-failure item and to the session picker.
    */
   public final DetailViewModel emptyStateRenderer;

   public StandingsRenderer(Function0 searchHandler, boolean groupRooms, MutableState stateHolder, Function0 teamMatchHandler, DetailViewModel emptyStateRenderer, Function0 rowClickHandler, ComposeState expandedStates, Function1 nestedRenderer, MutableState searchQuery) {
      this.searchHandler = searchHandler;
      this.groupRooms = groupRooms;
      this.stateHolder = stateHolder;
      this.teamMatchHandler = teamMatchHandler;
      this.emptyStateRenderer = emptyStateRenderer;
      this.rowClickHandler = rowClickHandler;
      this.expandedStates = expandedStates;
      this.nestedRenderer = nestedRenderer;
      this.searchQuery = searchQuery;
   }

   @Override
   public final Object invoke(Object o) {
      // The state is re-read through getValue() at every check instead of being copied once, so
      // each branch sees the current snapshot.
      ContentScope scope = (ContentScope)o;
      MutableState state = this.stateHolder;
      if (((StandingsUiState)state.getValue()).isTeams) {
         // The participants fallback appears only once teams have loaded and there are neither
         // team standings nor Butler rows. Before loading finishes, nothing is added here.
         if (((StandingsUiState)state.getValue()).teamsLoaded && ((StandingsUiState)state.getValue()).teamStandings.isEmpty() && ((StandingsUiState)state.getValue()).teamButler.isEmpty()) {
            StateContent header = new StateContent(state, (byte)16);
            ContentScope.addItem(scope, null, new ComposableBlock(true, -1325814974, header), 3);
            // The header above is added even when there are no participants; the participant
            // header and rows follow only when the participant list is non-empty.
            if (!((StandingsUiState)state.getValue()).teamParticipants.isEmpty()) {
               ContentScope.addItem(scope, null, ContentConstants.teamParticipantsHeader, 3);
               List participants = ((StandingsUiState)state.getValue()).teamParticipants;
               ConverterSwitch keyOf = new ConverterSwitch((byte)24);
               int size = participants.size();
               CancelHandler key = new CancelHandler(keyOf, participants, (byte)22);
               ListIndexLambda contentType = new ListIndexLambda(participants, (byte)13);
               TeamRowsContent rows = new TeamRowsContent(participants, (byte)0);
               scope.addItems(size, key, contentType, new ComposableBlock(true, 802480018, rows));
            }
         }

         // The match card is independent of the fallback above and is added whenever a team match
         // exists, under the key "team-match".
         TeamMatchDto teamMatch = ((StandingsUiState)state.getValue()).teamMatch;
         if (teamMatch != null) {
            CacheMarker matchContent = new CacheMarker(teamMatch, this.teamMatchHandler, state, (byte)4);
            ContentScope.addItem(scope, "team-match", new ComposableBlock(true, -1460520297, matchContent), 2);
         }

         TeamMatchDto currentMatch = ((StandingsUiState)state.getValue()).teamMatch;
         boolean sameScoring;
         // With no match there is nothing to compare against, so the standings are treated as
         // sharing the event's scoring type. Otherwise PreferenceHelper decides from the match and
         // the state's scoringType.
         if (currentMatch != null) {
            sameScoring = PreferenceHelper.sameScoring(currentMatch, ((StandingsUiState)state.getValue()).scoringType);
         } else {
            sameScoring = true;
         }

         // The sameScoring result goes to both the header and every row of the team standings.
         if (!((StandingsUiState)state.getValue()).teamStandings.isEmpty()) {
            FlagStateContent header = new FlagStateContent(sameScoring, state, (byte)3);
            ContentScope.addItem(scope, null, new ComposableBlock(true, -1741375125, header), 3);
            List teamStandings = ((StandingsUiState)state.getValue()).teamStandings;
            ConverterSwitch keyOf = new ConverterSwitch((byte)25);
            int size = teamStandings.size();
            CancelHandler key = new CancelHandler(keyOf, teamStandings, (byte)23);
            ListIndexLambda contentType = new ListIndexLambda(teamStandings, (byte)14);
            TeamStandingRowsContent rows = new TeamStandingRowsContent(teamStandings, sameScoring);
            scope.addItems(size, key, contentType, new ComposableBlock(true, 802480018, rows));
         }

         // The Butler section adds its own state header and then the constant Butler header before
         // the rows; an empty Butler list adds none of these.
         if (!((StandingsUiState)state.getValue()).teamButler.isEmpty()) {
            StateContent header = new StateContent(state, (byte)19);
            ContentScope.addItem(scope, null, new ComposableBlock(true, 2133473226, header), 3);
            ContentScope.addItem(scope, null, ContentConstants.teamButlerHeader, 3);
            List teamButler = ((StandingsUiState)state.getValue()).teamButler;
            ConverterSwitch keyOf = new ConverterSwitch((byte)26);
            int size = teamButler.size();
            CancelHandler key = new CancelHandler(keyOf, teamButler, (byte)19);
            ListIndexLambda contentType = new ListIndexLambda(teamButler, (byte)10);
            TeamRowsContent rows = new TeamRowsContent(teamButler, (byte)1);
            scope.addItems(size, key, contentType, new ComposableBlock(true, 802480018, rows));
         }
      } else {
         boolean loadFailed = ((StandingsUiState)state.getValue()).loadFailed;
         DetailViewModel viewModel = this.emptyStateRenderer;
         // The failure item replaces everything else only when loading failed and no standings are
         // present. A failed refresh that still has earlier standings keeps showing them.
         if (loadFailed && ((StandingsUiState)state.getValue()).standings.isEmpty()) {
            ComposeRenderer failure = new ComposeRenderer((byte)1, viewModel);
            ContentScope.addItem(scope, null, new ComposableBlock(true, -960666380, failure), 3);
         } else if (((StandingsUiState)state.getValue()).standings.isEmpty() && !((StandingsUiState)state.getValue()).participants.isEmpty()) {
            StateContent header = new StateContent(state, (byte)20);
            ContentScope.addItem(scope, null, new ComposableBlock(true, 590988149, header), 3);
            ContentScope.addItem(scope, null, ContentConstants.participantsHeader, 3);
            List participants = ((StandingsUiState)state.getValue()).participants;
            ConverterSwitch keyOf = new ConverterSwitch((byte)27);
            int size = participants.size();
            CancelHandler key = new CancelHandler(keyOf, participants, (byte)20);
            ListIndexLambda contentType = new ListIndexLambda(participants, (byte)11);
            ParticipantRowsContent rows = new ParticipantRowsContent(participants, this.rowClickHandler, state);
            scope.addItems(size, key, contentType, new ComposableBlock(true, 802480018, rows));
         } else {
            int shownSessions;
            // During interim-only display the picker is capped at the revealed session count, but
            // never beyond the real count. For example, 5 revealed of 3 sessions gives 3, and 2
            // revealed of 4 gives 2. Zero revealed shows all sessions.
            if (((StandingsUiState)state.getValue()).interimOnly && ((StandingsUiState)state.getValue()).sessionsRevealed > 0) {
               shownSessions = Math.min(((StandingsUiState)state.getValue()).sessionsRevealed, ((StandingsUiState)state.getValue()).sessionsCount);
            } else {
               shownSessions = ((StandingsUiState)state.getValue()).sessionsCount;
            }

            // The interim note needs interim mode, at least one revealed session and more than one
            // session; a single-session event never gets it.
            if (((StandingsUiState)state.getValue()).interimOnly && ((StandingsUiState)state.getValue()).sessionsRevealed > 0 && ((StandingsUiState)state.getValue()).sessionsCount > 1) {
               StateContent interimNote = new StateContent(state, (byte)17);
               ContentScope.addItem(scope, null, new ComposableBlock(true, -1499455143, interimNote), 3);
            }

            if (((StandingsUiState)state.getValue()).sessionsCount > 1) {
               IndexedStateContent sessionPicker = new IndexedStateContent(viewModel, shownSessions, state, (byte)0);
               ContentScope.addItem(scope, null, new ComposableBlock(true, 1449829826, sessionPicker), 3);
            }

            // No session selected means the overall summary: tables from summaryTables(summary,
            // false), falling back to summaryTables(summary, true) when the first call returns
            // none. Session 0 asks for the true variant directly. Any other session uses no
            // summary tables, so the session's own standings drive the view.
            Integer session = ((StandingsUiState)state.getValue()).session;
            EmptyList empty = EmptyList.INSTANCE;
            Collection summaryTables;
            if (session == null) {
               StandingsSummaryDto summary = ((StandingsUiState)state.getValue()).summary;
               ArrayList tables = PreferenceHelper.summaryTables(summary, false);
               summaryTables = tables;
               if (tables.isEmpty()) {
                  summaryTables = PreferenceHelper.summaryTables(summary, true);
               }
            } else if (session.intValue() == 0) {
               summaryTables = PreferenceHelper.summaryTables(((StandingsUiState)state.getValue()).summary, true);
            } else {
               summaryTables = empty;
            }

            Number selectedSession = ((StandingsUiState)state.getValue()).session;
            Collection sessionTables;
            Collection tables;
            sessionBlock: {
               if (selectedSession != null) {
                  // A selected session only counts if it is positive, the event has more than one
                  // session and it is not a team event; otherwise it is treated as unselected and
                  // no session tables are built.
                  if (selectedSession.intValue() <= 0 || ((StandingsUiState)state.getValue()).sessionsCount <= 1 || ((StandingsUiState)state.getValue()).isTeams) {
                     selectedSession = null;
                  }

                  if (selectedSession != null) {
                     int sessionNumber = selectedSession.intValue();
                     List sessionStandings = ((StandingsUiState)state.getValue()).sessionStandings;
                     // A session is a finals session when the event has finals and the session
                     // number is at least finalsFrom. For example, with finalsFrom 3, sessions 3
                     // and 4 qualify and session 2 does not.
                     boolean finals = ((StandingsUiState)state.getValue()).hasFinals && sessionNumber >= ((StandingsUiState)state.getValue()).finalsFrom;
                     if (sessionStandings.isEmpty()) {
                        sessionTables = empty;
                        tables = sessionTables;
                     } else {
                        singleTable: {
                           // finals sessions are split by section once any standing carries one
                           if (finals && !sessionStandings.isEmpty()) {
                              Iterator sectionIterator = sessionStandings.iterator();
                              // Scans for the first standing with a non-empty section. If none
                              // exists, the break leaves singleTable and the whole session becomes
                              // one EVENT table.
                              do {
                                 if (!sectionIterator.hasNext()) {
                                    break singleTable;
                                 }
                              } while (((StandingDto)sectionIterator.next()).section.length() == 0);

                              // LinkedHashMap keeps sections in first-seen order before the
                              // comparator sorts the groups; standings with an empty section form
                              // their own group.
                              LinkedHashMap bySection = new LinkedHashMap<>();
                              Iterator standingIterator = sessionStandings.iterator();
                              while (standingIterator.hasNext()) {
                                 Object standing = standingIterator.next();
                                 String section = ((StandingDto)standing).section;
                                 Object group = bySection.get(section);
                                 if (group == null) {
                                    ArrayList newGroup = new ArrayList<>();
                                    bySection.put(section, newGroup);
                                    group = newGroup;
                                 }
                                 ((List)group).add(standing);
                              }

                              Iterable sortedGroups = CollectionUtils.sortedWith(MapEntries.toPairs(bySection), new BoardOrderComparator((byte)23));
                              ArrayList groups = new ArrayList<>(AndroidUris.sizeOrDefault(sortedGroups, 10));
                              for (Pair entry : (Iterable<Pair>)sortedGroups) {
                                 String section = (String)entry.getFirst();
                                 Iterable members = (List)entry.getSecond();
                                 Iterator memberIterator = members.iterator();
                                 if (memberIterator.hasNext()) {
                                    // Finds the lowest rank within the section. Each group was
                                    // created with at least one member, so this start value always
                                    // exists.
                                    int offset = ((StandingDto)memberIterator.next()).rank;
                                    while (memberIterator.hasNext()) {
                                       int rank = ((StandingDto)memberIterator.next()).rank;
                                       if (offset > rank) {
                                          offset = rank;
                                       }
                                    }

                                    // ranks inside each section restart from 1
                                    offset--;
                                    // Members are sorted before renumbering, and the same offset
                                    // shifts every rank. For example, ranks 7, 9 and 8 give offset
                                    // 6 and become 1, 3 and 2.
                                    Iterable sortedMembers = CollectionUtils.sortedWith(members, new BoardOrderComparator((byte)24));
                                    ArrayList renumbered = new ArrayList<>(AndroidUris.sizeOrDefault(sortedMembers, 10));
                                    for (StandingDto dto : (Iterable<StandingDto>)sortedMembers) {
                                       if (offset != 0) {
                                          // A new StandingDto copies every field and changes only
                                          // the rank. When the offset is 0 the original object is
                                          // reused unchanged.
                                          dto = new StandingDto(dto.rank - offset, dto.pairId, dto.pairNumber, dto.player1Name, dto.player2Name, dto.totalMp, dto.totalMpPercent, dto.boardsPlayed, dto.totalImp, dto.avgImpPerBoard, dto.penalty, dto.withdrawn, dto.masterPoints, dto.masterPointsBySessions, dto.handicap, dto.section, dto.maxMp, dto.carryOver, dto.totalImpExact, dto.assignedBoards, dto.impSum, dto.sitOutBoards, dto.sitOutImps, dto.sitOutMode);
                                       }
                                       renumbered.add(dto);
                                    }

                                    groups.add(new Pair(section, renumbered));
                                    continue;
                                 }

                                 CollectionErrors.emptyCollection();
                                 return null;
                              }

                              tables = empty;
                              ArrayList finalTables = new ArrayList<>(AndroidUris.sizeOrDefault(groups, 10));
                              sessionTables = finalTables;
                              int groupCount = groups.size();
                              int index = 0;
                              while (index < groupCount) {
                                 Object item = groups.get(index);
                                 index++;
                                 Pair pair = (Pair)item;
                                 String section = (String)pair.getFirst();
                                 List members = (List)pair.getSecond();
                                 // The empty-section group becomes a REST table and every named
                                 // section becomes a FINAL table labelled with its section name.
                                 finalTables.add(NullableSerializers.table(section.length() == 0 ? "REST" : "FINAL", section, members));
                              }
                              // Leaves sessionBlock with tables set to empty and sessionTables
                              // holding the per-section tables.
                              break sessionBlock;
                           }
                        }

                        tables = empty;
                        // An ordinary session, or a finals session without sections, becomes a
                        // single EVENT table with an empty group name containing the unsorted
                        // session standings.
                        sessionTables = AndroidUris.listOf(NullableSerializers.table("EVENT", "", sessionStandings));
                     }
                  } else {
                     tables = empty;
                     sessionTables = null;
                  }
               } else {
                  tables = empty;
                  sessionTables = null;
               }
            }

            // Session tables, when built, replace the empty default. A null sessionTables means no
            // valid session was selected.
            if (sessionTables != null) {
               tables = sessionTables;
            }

            boolean noSummary = summaryTables.isEmpty();
            Function1 nested = this.nestedRenderer;
            // With neither summary nor session tables, the raw standings are listed directly: the
            // session's standings when a session is selected, otherwise the overall standings.
            if (noSummary && tables.isEmpty()) {
               List source;
               if (((StandingsUiState)state.getValue()).session != null) {
                  source = ((StandingsUiState)state.getValue()).sessionStandings;
               } else {
                  source = ((StandingsUiState)state.getValue()).standings;
               }

               MutableState query = this.searchQuery;
               List visible;
               // Filtering keeps only standings that match the trimmed query. The original order
               // is kept.
               if (RouteUtils.isBlank((String)query.getValue())) {
                  visible = source;
               } else {
                  ArrayList matches = new ArrayList<>();
                  Iterator candidateIterator = source.iterator();
                  candidates:
                  while (candidateIterator.hasNext()) {
                     Object candidate = candidateIterator.next();
                     StandingDto dto = (StandingDto)candidate;
                     String value = (String)query.getValue();
                     int pairNumber = dto.pairNumber;
                     String needle = RouteUtils.trim(value).toString();
                     if (needle.length() != 0) {
                        // an all-digit query matches the pair number, anything else the player names
                        int position = 0;
                        // Walks the needle until it finds a non-digit. If every character is a
                        // digit, such as "12", the standing is kept when "12" equals its pair
                        // number or the g50.N form of that number. Any other needle, such as
                        // "12a", is instead looked for in either player's name.
                        while (true) {
                           if (position >= needle.length()) {
                              if (!TournamentUiHelpers.safeEquals(String.valueOf(pairNumber), needle) && !TournamentUiHelpers.safeEquals(g50.N(pairNumber), needle)) {
                                 continue candidates;
                              }
                              break;
                           }

                           if (!Character.isDigit(needle.charAt(position))) {
                              if (!RouteUtils.contains(dto.player1Name, needle, true) && !RouteUtils.contains(dto.player2Name, needle, true)) {
                                 continue candidates;
                              }
                              break;
                           }

                           position++;
                        }
                     }

                     // Reached only when the standing matched or the trimmed needle was empty.
                     matches.add(candidate);
                  }

                  visible = matches;
               }

               // The search field depends on the unfiltered source size. A list of 7 or more keeps
               // its field even while the filter narrows the visible rows to a few.
               if (this.searchHandler != null && source.size() > 6) {
                  StateContent search = new StateContent(query, (byte)1);
                  ContentScope.addItem(scope, "search", new ComposableBlock(true, 1726564797, search), 2);
               }

               List rooms;
               // Room grouping happens only when the state lists rooms. It groups the filtered
               // standings by their section value, again in first-seen order.
               if (((StandingsUiState)state.getValue()).rooms.isEmpty()) {
                  rooms = null;
               } else {
                  LinkedHashMap byRoom = new LinkedHashMap<>();
                  Iterator roomIterator = visible.iterator();
                  while (roomIterator.hasNext()) {
                     Object standing = roomIterator.next();
                     String room = ((StandingDto)standing).section;
                     Object group = byRoom.get(room);
                     if (group == null) {
                        group = new ArrayList<>();
                        byRoom.put(room, group);
                     }
                     ((List)group).add(standing);
                  }

                  rooms = CollectionUtils.toList((Iterable)byRoom.entrySet());
                  // A single room, or no standings at all, is shown without room grouping.
                  if (rooms.size() <= 1) {
                     rooms = null;
                  }
               }

               // Two columns need the groupRooms flag, at least two visible standings and no room
               // grouping. A list of one stays single-column.
               boolean twoColumns = this.groupRooms && visible.size() > 1 && rooms == null;

               boolean hasMasterPoints = false;
               // The master-points column is shown if any visible standing has more than zero
               // master points; it is checked on the filtered list, not the whole source.
               for (Object standing : visible) {
                  if (((StandingDto)standing).masterPoints > 0) {
                     hasMasterPoints = true;
                     break;
                  }
               }

               // The shared header is added only without rooms, because each room adds its own
               // head below.
               if (rooms == null) {
                  StandingsHeaderContent header = new StandingsHeaderContent(twoColumns, hasMasterPoints, state);
                  ContentScope.addItem(scope, null, new ComposableBlock(true, 1613504230, header), 3);
               }

               // Shown when a selected session has no visible standings, whether because the
               // session has none or the search filtered them all out.
               if (((StandingsUiState)state.getValue()).session != null && visible.isEmpty()) {
                  ContentScope.addItem(scope, null, ContentConstants.emptySessionNote, 3);
               }

               List shown;
               if (rooms != null) {
                  Iterator roomIterator = rooms.iterator();
                  int roomIndex = 0;
                  while (roomIterator.hasNext()) {
                     int nextIndex = roomIndex + 1;
                     Map.Entry entry = (Map.Entry)roomIterator.next();
                     String room = (String)entry.getKey();
                     List members = (List)entry.getValue();
                     // Room items are keyed by position ("room-" and "room-head-" plus the index),
                     // so keys stay unique even if two rooms share a name.
                     String roomKey = oi0.f(roomIndex, "room-");
                     IndexedStateContent roomTitle = new IndexedStateContent(room, roomIndex, state, (byte)1);
                     ContentScope.addItem(scope, roomKey, new ComposableBlock(true, 635712294, roomTitle), 2);
                     String headKey = "room-head-" + roomIndex;
                     FlagStateContent roomHead = new FlagStateContent(hasMasterPoints, state, (byte)2);
                     ContentScope.addItem(scope, headKey, new ComposableBlock(true, 635712294, roomHead), 2);
                     ConverterSwitch keyOf = new ConverterSwitch((byte)23);
                     int size = members.size();
                     CancelHandler key = new CancelHandler(keyOf, members, (byte)21);
                     ListIndexLambda contentType = new ListIndexLambda(members, (byte)12);
                     StandingRowsContent rows = new StandingRowsContent(members, twoColumns, hasMasterPoints, nested, state, (byte)0);
                     scope.addItems(size, key, contentType, new ComposableBlock(true, 802480018, rows));
                     roomIndex = nextIndex;
                  }

                  shown = visible;
               } else if (twoColumns) {
                  // Each row holds two standings, so the count is rounded up. For example, 5
                  // standings give 3 rows, and the last row has one entry.
                  int rowCount = (visible.size() + 1) / 2;
                  Mapper rowKey = new Mapper(visible, (byte)0);
                  shown = visible;
                  TwoColumnRowsContent rows = new TwoColumnRowsContent(shown, twoColumns, hasMasterPoints, nested, rowCount, state);
                  ContentScope.addKeyedItems(scope, rowCount, rowKey, new ComposableBlock(true, -1495587214, rows));
               } else {
                  shown = visible;
                  StandingKeys keyOf = new StandingKeys((byte)24);
                  int size = shown.size();
                  ListIndexLambda key = new ListIndexLambda(keyOf, shown);
                  ListIndexLambda contentType = new ListIndexLambda(shown, (byte)16);
                  StandingRowsContent rows = new StandingRowsContent(shown, twoColumns, hasMasterPoints, nested, state, (byte)1);
                  scope.addItems(size, key, contentType, new ComposableBlock(true, 2039820996, rows));
               }

               // The notes item is added after the list in every flat-list layout and is built
               // from the filtered standings.
               TournamentUiLambda notes = new TournamentUiLambda(shown, state, (byte)20);
               ContentScope.addItem(scope, "list-notes", new ComposableBlock(true, 916183032, notes), 2);
            } else {
               // When summary tables exist they take precedence over any session tables.
               if (!summaryTables.isEmpty()) {
                  tables = summaryTables;
               }

               SummaryFlags flags;
               // Summary flags are computed from the summary tables. A handicap or penalty on any
               // table enables that column for all tables, and the session column count is the
               // largest session count of any table. For example, tables with 2 and 3 sessions
               // give 3 columns, and no tables give 0.
               if (!summaryTables.isEmpty()) {
                  boolean hasHandicap = false;
                  for (Object table : tables) {
                     if (((SummaryTableDto)table).hasHandicap) {
                        hasHandicap = true;
                        break;
                     }
                  }

                  Iterator tableIterator = tables.iterator();
                  Integer maxSessions;
                  if (!tableIterator.hasNext()) {
                     maxSessions = null;
                  } else {
                     maxSessions = ((SummaryTableDto)tableIterator.next()).sessions.size();
                     while (tableIterator.hasNext()) {
                        Integer sessionCount = ((SummaryTableDto)tableIterator.next()).sessions.size();
                        if (maxSessions.compareTo(sessionCount) < 0) {
                           maxSessions = sessionCount;
                        }
                     }
                  }

                  int sessionColumns = maxSessions != null ? maxSessions.intValue() : 0;

                  boolean hasPenalty = false;
                  for (Object table : tables) {
                     if (((SummaryTableDto)table).hasPenalty) {
                        hasPenalty = true;
                        break;
                     }
                  }

                  boolean hasMasterPoints = false;
                  // The master-points check stops at the first row total above zero across all
                  // tables; tables with an empty row list are skipped.
                  search:
                  for (Object table : tables) {
                     List rows = ((SummaryTableDto)table).rows;
                     if (rows != null && rows.isEmpty()) {
                        continue;
                     }

                     for (Object row : rows) {
                        if (((SummaryRowDto)row).total.masterPoints > 0) {
                           hasMasterPoints = true;
                           break search;
                        }
                     }
                  }

                  flags = new SummaryFlags(false, hasHandicap, sessionColumns, hasPenalty, hasMasterPoints, 1);
               } else {
                  // Session tables only check whether boards played differ between standings. For
                  // example, counts 24, 24 and 27 give two distinct values, so mixedBoards is
                  // true, while all 24 gives false.
                  Iterable boardSource = ((StandingsUiState)state.getValue()).sessionStandings;
                  ArrayList boardCounts = new ArrayList<>(AndroidUris.sizeOrDefault(boardSource, 10));
                  for (StandingDto dto : (Iterable<StandingDto>)boardSource) {
                     boardCounts.add(Integer.valueOf(dto.boardsPlayed));
                  }

                  boolean mixedBoards = CollectionUtils.distinctValues(boardCounts).size() > 1;
                  flags = new SummaryFlags(mixedBoards, false, 0, false, false, 30);
               }

               for (SummaryTableDto table : (Collection<SummaryTableDto>)tables) {
                  String scoringType = ((StandingsUiState)state.getValue()).scoringType;
                  StateContent onSort = new StateContent(state, (byte)18);
                  String myPairId = ((StandingsUiState)state.getValue()).myPairId;
                  List rows = table.rows;
                  ComposeState states = this.expandedStates;
                  // The key is built from the table's kind and group and ties the cached sort
                  // state to the item keys below. Two tables with the same kind and group would
                  // share both.
                  String key = "sum-" + table.kind + "-" + table.group;
                  HashMap entries = states.entries;
                  Object cached = entries.get(key);
                  // A cache entry is created the first time a table key is seen and then kept in
                  // the shared map, so later invocations reuse it.
                  if (cached == null) {
                     cached = new SummaryCacheEntry();
                     entries.put(key, cached);
                  }

                  SummaryCacheEntry entry = (SummaryCacheEntry)cached;
                  Integer sortColumn = (Integer)entry.sortColumn.getValue();
                  if (sortColumn != null) {
                     // When a sort column is chosen, rows are ordered by that column and ties are
                     // broken by a second comparator. Without a chosen column, the rows keep their
                     // order from the table.
                     rows = CollectionUtils.sortedWith(rows, BridgeUi.then(new ColumnComparator((byte)29, sortColumn), new ConverterSwitch((byte)28)));
                  }

                  // A table with no rows adds no title, header or rows. Titles appear only for
                  // tables that NullableSerializers says have one.
                  if (!rows.isEmpty()) {
                     if (NullableSerializers.hasTitle(table)) {
                        String titleKey = key.concat("-title");
                        TournamentUiLambda title = new TournamentUiLambda(table, scoringType, (byte)21);
                        ContentScope.addItem(scope, titleKey, new ComposableBlock(true, 135167185, title), 2);
                     }

                     String headKey = key.concat("-head");
                     // The header receives the cache entry and the onSort content, so sorting
                     // changes can be written back to the entry that the code above reads.
                     SummaryHeaderContent header = new SummaryHeaderContent(table, scoringType, states, entry, flags, onSort);
                     ContentScope.addItem(scope, headKey, new ComposableBlock(true, -775308829, header), 2);
                     int size = rows.size();
                     MultiCaseLambda rowKey = new MultiCaseLambda(key, rows, (byte)23);
                     SummaryRowsContent rowsContent = new SummaryRowsContent(rows, table, scoringType, states, flags, myPairId, nested);
                     ContentScope.addKeyedItems(scope, size, rowKey, new ComposableBlock(true, -770509318, rowsContent));
                  }
               }

               String scoringType = ((StandingsUiState)state.getValue()).scoringType;
               summaryTables.isEmpty();
               ArrayList allRows = new ArrayList<>();
               Iterator tableIterator = tables.iterator();
               while (tableIterator.hasNext()) {
                  // The notes look at rows from every table shown, merged into one list; sorting
                  // applies only to the table items above.
                  MutableCollections.addAll(allRows, ((SummaryTableDto)tableIterator.next()).rows);
               }

               ArrayList totals = new ArrayList<>(AndroidUris.sizeOrDefault(allRows, 10));
               int rowCount = allRows.size();
               int rowIndex = 0;
               while (rowIndex < rowCount) {
                  Object row = allRows.get(rowIndex);
                  rowIndex++;
                  totals.add(((SummaryRowDto)row).total);
               }

               // The master-points note depends only on the row totals.
               if (NullableSerializers.needsMasterPointsNote(totals)) {
                  ContentScope.addItem(scope, "summary-mb-note", SummaryConstants.masterPointsNote, 2);
               }

               String impNote;
               // The IMP note is built only for IMP scoring. It draws on every session result plus
               // the total of each row.
               if (!scoringType.equals("IMP")) {
                  impNote = null;
               } else {
                  ArrayList results = new ArrayList<>();
                  int resultCount = allRows.size();
                  int resultIndex = 0;
                  while (resultIndex < resultCount) {
                     Object row = allRows.get(resultIndex);
                     resultIndex++;
                     SummaryRowDto dto = (SummaryRowDto)row;
                     MutableCollections.addAll(results, CollectionUtils.plus(dto.sessions, dto.total));
                  }

                  impNote = ImpNotes.describe(results);
               }

               // ImpNotes.describe may return null, in which case no IMP note is added.
               if (impNote != null) {
                  NoteContent note = new NoteContent(impNote, (byte)10);
                  ContentScope.addItem(scope, "summary-imp-note", new ComposableBlock(true, 716947973, note), 2);
               }
            }
         }
      }

      // The renderer works only by adding items to the scope; the return value is always Unit.
      return Unit.INSTANCE;
   }
}
