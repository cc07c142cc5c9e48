package io.legado.app.data.entities

/** The user's benefit on a book (free listening time), as userInfo/interests answers. */
class BookInterestsBean
