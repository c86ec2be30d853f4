package unnamed

/** A confirmed phone key (server, federation id, key id, player name): the Kotlin code's name. */
typealias Credentials = ConfirmedPhoneEntry
