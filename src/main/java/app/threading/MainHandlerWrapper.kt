package app.threading

import android.os.Handler

/** Wraps the main thread's handler (nothing reads it). */
class MainHandlerWrapper(handler: Handler) : MainHandlerCallback
