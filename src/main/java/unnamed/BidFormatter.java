/*
 * Turns a board result into a short contract line and maps rank letters, rank numbers, suit
 * letters, suit indices and suit names to the labels given at construction. formatBid uses
 * localizeSuit for the suit part; the other methods are independent lookups that fall back to the
 * input itself, or to "?" for suit indices.
 */
package unnamed;

import bridge.model.ResultDto;

import java.util.List;

public final class BidFormatter {
   public final String ace;
   public final String king;
   public final String queen;
   public final String jack;
   public final String ten;
   public final String spades;
   public final String hearts;
   public final String diamonds;
   public final String clubs;
   public final String notrump;
   public final String abandonedText;
   public final String adjudicatedText;


   /**
    * Every label is null-checked before any field is set, so a null argument fails the constructor
    * and leaves no partly filled object.
    */
   public BidFormatter(String ace, String king, String queen, String jack, String ten, String spades, String hearts, String diamonds, String clubs, String notrump, String abandonedText, String adjudicatedText) {
      ace.getClass();
      king.getClass();
      queen.getClass();
      jack.getClass();
      ten.getClass();
      spades.getClass();
      hearts.getClass();
      diamonds.getClass();
      clubs.getClass();
      notrump.getClass();
      abandonedText.getClass();
      adjudicatedText.getClass();
      this.ace = ace;
      this.king = king;
      this.queen = queen;
      this.jack = jack;
      this.ten = ten;
      this.spades = spades;
      this.hearts = hearts;
      this.diamonds = diamonds;
      this.clubs = clubs;
      this.notrump = notrump;
      this.abandonedText = abandonedText;
      this.adjudicatedText = adjudicatedText;
   }


   /**
    * Checks run in order: notPlayed, adjudicated, weighted list, passed out, then a built
    * contract. For example, level 4, HEARTS, DOUBLED, SOUTH and 9 tricks give "4" + hearts label +
    * "X" + " S" + " " + TrickFormatter.format(-1).
    */
   public final String formatBid(ResultDto result) {
      result.getClass();
      int level = result.level;
      if(result.notPlayed) {
         return this.abandonedText;
      } else if(result.adjudicated) {
         return this.adjudicatedText;
      } else {
         // A non-null weighted list is joined with " · " through Mapper and takes priority over
         // the contract fields; with no list, a passed-out result keeps "Pass".
         List weighted = result.weighted;
         String text = "Pass";
         if(weighted != null) {
            text = CollectionHelpers.join(weighted, " \u00b7 ", (CharSequence)null, (CharSequence)null, new Mapper(weighted, (byte)2), 30);
         } else if(!result.isPassedOut) {
            String suit = this.localizeSuit(result.suit);
            String doubled = result.doubled;
            // Any doubled value other than "DOUBLED" or "REDOUBLED" adds no mark.
            boolean isDoubled = TournamentUiHelpers.safeEquals(doubled, "DOUBLED");
            String seatPart = "";
            String doubleMark;
            if(isDoubled) {
               doubleMark = "X";
            } else if(TournamentUiHelpers.safeEquals(doubled, "REDOUBLED")) {
               doubleMark = "XX";
            } else {
               doubleMark = "";
            }

            String seat = result.declarerSeat;
            String seatLetter;
            switch(seat) {
            case "EAST":
               seatLetter = "E";
               break;
            case "WEST":
               seatLetter = "W";
               break;
            case "NORTH":
               seatLetter = "N";
               break;
            case "SOUTH":
               seatLetter = "S";
               break;
            default:
               seatLetter = "";
            }

            // Tricks over or under the contract (level + 6).
            String tricks = TrickFormatter.format(result.tricksMade - (level + 6));
            StringBuilder builder = new StringBuilder();
            builder.append(level);
            builder.append(suit);
            builder.append(doubleMark);
            // A seat outside the four compass names gives an empty letter, and then the space
            // before it is left out too, so no double space appears.
            if(seatLetter.length() > 0) {
               seatPart = " ".concat(seatLetter);
            }

            builder.append(seatPart);
            builder.append(" ");
            builder.append(tricks);
            text = builder.toString();
         }

         return text;
      }
   }


   /**
    * Case-insensitive: A, J, K, Q and T become their labels and every other character is copied,
    * so "kq9" becomes king + queen + "9". Empty input is returned as the same instance.
    */
   public final String abbreviateRanks(String text) {
      text.getClass();
      if(text.length() == 0) {
         return text;
      } else {
         StringBuilder builder = new StringBuilder(text.length());
         int length = text.length();

         for(int i = 0; i < length; ++i) {
            char character = text.charAt(i);
            switch(Character.toUpperCase(character)) {
            case 65:
               builder.append(this.ace);
               break;
            case 74:
               builder.append(this.jack);
               break;
            case 75:
               builder.append(this.king);
               break;
            case 81:
               builder.append(this.queen);
               break;
            case 84:
               builder.append(this.ten);
               break;
            default:
               builder.append(character);
            }
         }

         String result = builder.toString();
         return result;
      }
   }


   /**
    * Ranks 10 to 14 map to ten through ace; any other number is printed in decimal, so 9 gives
    * "9".
    */
   public final String rankName(int rank) {
      String name;
      switch(rank) {
      case 10:
         name = this.ten;
         break;
      case 11:
         name = this.jack;
         break;
      case 12:
         name = this.queen;
         break;
      case 13:
         name = this.king;
         break;
      case 14:
         name = this.ace;
         break;
      default:
         name = String.valueOf(rank);
      }

      return name;
   }


   /**
    * C, D, H and S are matched in either case; any other character comes back as a one-character
    * string.
    */
   public final String suitFromLetter(char letter) {
      String name;
      switch(Character.toUpperCase(letter)) {
      case 67:
         name = this.clubs;
         break;
      case 68:
         name = this.diamonds;
         break;
      case 72:
         name = this.hearts;
         break;
      case 83:
         name = this.spades;
         break;
      default:
         name = String.valueOf(letter);
      }

      return name;
   }


   /**
    * Index order runs spades, hearts, diamonds, clubs, so 0 is spades and 3 is clubs; out-of-range
    * values give "?".
    */
   public final String suitFromIndex(int index) {
      String name;
      switch(index) {
      case 0:
         name = this.spades;
         break;
      case 1:
         name = this.hearts;
         break;
      case 2:
         name = this.diamonds;
         break;
      case 3:
         name = this.clubs;
         break;
      default:
         name = "?";
      }

      return name;
   }


   /**
    * A name outside the five listed is returned unchanged rather than failing.
    */
   public final String localizeSuit(String suit) {
      suit.getClass();
      switch(suit) {
      case "SPADES":
         suit = this.spades;
         break;
      case "NOTRUMP":
         suit = this.notrump;
         break;
      case "CLUBS":
         suit = this.clubs;
         break;
      case "DIAMONDS":
         suit = this.diamonds;
         break;
      case "HEARTS":
         suit = this.hearts;
         break;
      default:
         break;
      }

      return suit;
   }
}
