package app.threading

import android.os.Handler

/** Runs work on the main thread through its handler. */
class MainHandlerWrapper(val handler: Handler) : MainHandlerCallback
