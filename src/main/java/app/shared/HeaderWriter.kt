package app.shared

import bytes.Buffer
import bytes.ByteString
import java.util.ArrayList

/**
 * An HTTP/2 HPACK encoder with a 4KiB header table. Modified header table size not supported.
 *
 * Huffman encoding is enabled.
 */
class HeaderWriter(
  @JvmField val out: Buffer,
) {
  /**
   * Entries are stored newest first, from nextInsertIndex + 1 to lastIndex, and the array doubles
   * when full.
   */
  @JvmField var dynamicTable = Array<HpackEntry?>(8, init = { null })

  /** Number of occupied entries in [dynamicTable]. */
  @JvmField var dynamicCount = 0

  /** Sum of the sizes of the entries in [dynamicTable]. */
  @JvmField var dynamicByteCount = 0

  @JvmField var headerTableSize = 4096

  /**
   * The table size was changed since the last header block.
   */
  @JvmField var pendingSizeUpdate = false

  /**
   * The smallest header table size seen while a size update is pending.
   */
  @JvmField var minHeaderTableSize = Integer.MAX_VALUE

  /**
   * Index of the slot that receives the next entry. Entries fill [dynamicTable] from the end toward
   * the start, in `nextInsertIndex--` order.
   */
  @JvmField var nextInsertIndex = dynamicTable.size - 1

  /** Evict dynamic headers to prepare for an allocation of [bytesToFree] bytes. */
  fun evict(bytesToFree: Int) {
    var bytesToFree = bytesToFree
    if (bytesToFree > 0) {
      // Evict the oldest entries, at the end of the array, until enough bytes are free.
      var entriesToEvict = 0
      // The oldest entries sit at the end of the array, so eviction walks from lastIndex down and
      // stops once bytesToFree drops to zero or below.
      for (j in dynamicTable.lastIndex downTo nextInsertIndex) {
        if (bytesToFree <= 0) break
        val e = dynamicTable[j]!!
        bytesToFree -= e.size
        dynamicByteCount -= e.size
        dynamicCount--
        entriesToEvict++
      }

      // Shift the remaining entries toward the end to reclaim the evicted slots.
      System.arraycopy(dynamicTable, nextInsertIndex + 1, dynamicTable, nextInsertIndex + 1 + entriesToEvict,
        dynamicCount)
      dynamicTable.fill(element = null,
        fromIndex = nextInsertIndex + 1, toIndex = nextInsertIndex + 1 + entriesToEvict)
      // The evicted slots now lie just above the old nextInsertIndex, so moving it up by
      // entriesToEvict points it at the free region again.
      nextInsertIndex += entriesToEvict
    }
  }

  fun insert(entry: HpackEntry) {
    // Evict all existing entries if this is larger than the limit.
    val entryByteCount = entry.size
    // An entry larger than the whole table empties the table and is not stored at all.
    if (entryByteCount > headerTableSize) {
      dynamicTable.fill(null)
      nextInsertIndex = dynamicTable.size - 1
      dynamicCount = 0
      dynamicByteCount = 0
      return
    }
    // When the entry already fits, this amount is zero or negative and evict does nothing.
    evict(bytesToFree = dynamicByteCount + entryByteCount - headerTableSize)

    // Double the dynamic table capacity if it's full.
    if (dynamicCount + 1 > dynamicTable.size) {
      // Old entries are copied into the upper half, keeping their order. Growing from 8 to 16 puts
      // them at 8..15, and the next insert goes to 7.
      val doubled = arrayOfNulls<HpackEntry>(size = dynamicTable.size * 2)
      System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
      nextInsertIndex = dynamicTable.size - 1
      dynamicTable = doubled
    }

    // Insert the new entry.
    dynamicTable[nextInsertIndex--] = entry
    dynamicCount++
    dynamicByteCount += entryByteCount
  }

  fun writeString(data: ByteString) {
    val byteString = data

    var huffmanBitCount = 0L
    for (i in 0 until byteString.size) {
      huffmanBitCount += HuffmanTable.lengths[byteString[i].toInt() and 0xff]
    }
    // Bits round up to whole bytes: 13 bits need 2 bytes.
    val huffmanBytes = ((huffmanBitCount + 7) shr 3).toInt()
    // Huffman coding is used only when it is strictly shorter than the raw bytes.
    if (huffmanBytes < byteString.size) {
      // Huffman-encode the string.
      val huffman = Buffer()

      var huffmanBuffer = 0L
      var huffmanBufferBitCount = 0
      for (i in 0 until byteString.size) {
        val b = byteString[i].toInt() and 0xff
        val lengthOfCurrentCode = HuffmanTable.lengths[b].toInt()
        huffmanBuffer = huffmanBuffer shl lengthOfCurrentCode
        huffmanBuffer = huffmanBuffer or HuffmanTable.codes[b].toLong()
        huffmanBufferBitCount += lengthOfCurrentCode
        // Whole bytes are flushed as soon as they are complete, so fewer than 8 bits stay pending
        // between characters.
        while (huffmanBufferBitCount >= 8) {
          huffmanBufferBitCount -= 8
          huffman.writeByte((huffmanBuffer shr huffmanBufferBitCount).toInt())
        }
      }

      // Leftover bits are padded with 1s. With 3 bits left, the shift is 5 and the pad is 0xFF
      // ushr 3 = 0x1F.
      if (huffmanBufferBitCount > 0) {
        huffmanBuffer = huffmanBuffer shl (8 - huffmanBufferBitCount)
        huffmanBuffer = huffmanBuffer or (0xFFL ushr huffmanBufferBitCount)
        huffman.writeByte(huffmanBuffer.toInt())
      }

      val byteString1 = huffman.readByteString(huffman.size)
      // The 0x80 bit marks the string as Huffman-coded. The length uses a 7-bit prefix.
      writeInt(byteString1.size, prefixMask = 0x7f, bits = 0x80)
      out.write(byteString1)
    } else {
      // Write the string without Huffman encoding.
      writeInt(byteString.size, prefixMask = 0x7f, bits = 0x00)
      out.write(byteString)
    }
  }

  fun writeHeaders(headerBlock: ArrayList<HpackEntry>) {
    // A size update goes at the start of the next header block. The smallest size seen is sent
    // first, then the current size.
    if (pendingSizeUpdate) {
      if (minHeaderTableSize < headerTableSize) {
        // Multiple dynamic table size updates!
        writeInt(value = minHeaderTableSize, prefixMask = 0x1f, bits = 0x20)
      }
      pendingSizeUpdate = false
      minHeaderTableSize = Int.MAX_VALUE
      writeInt(value = headerTableSize, prefixMask = 0x1f, bits = 0x20)
    }

    for (element in headerBlock) {
      val name = element.name.toAsciiLowercase()
      val value = element.value

      var headerIndex = -1
      var staticIndex = -1
      val nameIndex = StaticTable.nameToIndex[name]
      if (nameIndex != null) {
        // nameToIndex is zero-based, but HPACK indexes are one-based.
        staticIndex = nameIndex + 1
        // Only indexes 2 through 7 are also matched by value.
        if (staticIndex in 2..7) {
          if (StaticTable.table[staticIndex - 1].value == value) {
            headerIndex = staticIndex
          } else if (StaticTable.table[staticIndex].value == value) {
            headerIndex = staticIndex + 1
          }
        }
      }

      if (headerIndex == -1) {
        // The newest dynamic entry is at nextInsertIndex + 1 and gets index static size + 1. Older
        // entries get higher indexes.
        for (j in (nextInsertIndex + 1)..dynamicTable.lastIndex) {
          if (dynamicTable[j]!!.name == name) {
            if (dynamicTable[j]!!.value == value) {
              headerIndex = j - nextInsertIndex + StaticTable.table.size
              break
            } else if (staticIndex == -1) {
              // A name-only match in the dynamic table is used only when the static table has no
              // entry for the name.
              staticIndex = j - nextInsertIndex + StaticTable.table.size
            }
          }
        }
      }

      if (headerIndex != -1) {
        // Indexed Header Field.
        writeInt(value = headerIndex, prefixMask = 0x7f, bits = 0x80)
      } else if (staticIndex == -1) {
        // Literal Header Field with Incremental Indexing - New Name.
        out.writeByte(0x40)
        writeString(name)
        writeString(value)
        insert(element)
      } else if (name.rangeEquals(0, HpackEntry.sensitivePrefix, HpackEntry.sensitivePrefix.size) &&
        HpackEntry.sensitiveName != name
      ) {
        // Literal Header Field without Indexing - Indexed Name.
        writeInt(value = staticIndex, prefixMask = 0x0f, bits = 0)
        // This form is never inserted into the dynamic table.
        writeString(value)
      } else {
        // Literal Header Field with Incremental Indexing - Indexed Name.
        writeInt(value = staticIndex, prefixMask = 0x3f, bits = 0x40)
        writeString(value)
        insert(element)
      }
    }
  }

  /**
   * This is an HPACK integer. A value equal to prefixMask already needs the multibyte form. 1337
   * with mask 0x1f writes 31, then 1306 as 0x9A and 10.
   */
  fun writeInt(value: Int, prefixMask: Int, bits: Int) {
    // Write the raw value for a single byte value.
    if (value < prefixMask) {
      out.writeByte(bits or value)
      return
    }

    // Write the mask to start a multibyte value.
    out.writeByte(bits or prefixMask)
    var value = value - prefixMask

    // Write 7 bits at a time 'til we're done.
    while (value >= 0x80) {
      val b = value and 0x7f
      out.writeByte(b or 0x80) // Set the high bit.
      value = value ushr 7
    }
    out.writeByte(value)
  }
}
