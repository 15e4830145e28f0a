package hyperion

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel of colour lists, such as the wallpaper's colours after a reload. */
interface ColorListSink : Channel<List<Int>>

/**
 * A buffered colour-list channel; overflow is a BufferOverflow ordinal (1 drops the oldest list,
 * so a send never waits for a slow reader).
 */
class BufferedColorListSink(
    capacity: Int,
    onUndeliveredElement: ((List<Int>) -> Unit)?,
    overflow: Int
) : ColorListSink, Channel<List<Int>> by Channel(capacity, BufferOverflow.entries[overflow], onUndeliveredElement)
