package io.legado.app.data.entities

/** The server's extra information on one chapter (section info), kept per chapter id by ReadBook. */
class ChapterInfoVoList
