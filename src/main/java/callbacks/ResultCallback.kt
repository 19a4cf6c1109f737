package callbacks

/**
 * Marks the objects that the app hands to a scanner or an activity result as their callback.
 */
interface ResultCallback
