package app.threading

/** Something that runs work on the main thread. */
interface MainHandlerCallback
