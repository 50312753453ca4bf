package app.stats.error

/** A stats event could not be stored on the device. */
class SaveEventException : Exception()
