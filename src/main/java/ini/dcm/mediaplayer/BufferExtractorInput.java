package ini.dcm.mediaplayer;

import android.util.SparseBooleanArray;

import java.io.EOFException;
import java.io.IOException;

/**
 * In-memory ExtractorInput over a byte array. peekPosition holds the consumed position returned by
 * getPosition(), readPosition the lookahead returned by getPeekPosition(). Consuming calls set
 * both to the same value, so readPosition never falls behind peekPosition.
 */
public final class BufferExtractorInput implements com.google.android.exoplayer2.extractor.ExtractorInput {
  private byte[] buffer;
  private boolean lengthUnknown;
  private boolean simulatePartialReads;
  private boolean simulateIOErrors;
  private int peekPosition;
  private int readPosition;
  private SparseBooleanArray partialReadPositions;
  private SparseBooleanArray peekErrorPositions;
  private SparseBooleanArray readErrorPositions;

  public BufferExtractorInput(byte[] buffer) {
    this.buffer = buffer;
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    // A read near the end is shortened to the remaining bytes instead of failing. For example, a
    // 10-byte buffer with peekPosition 8 and length 5 reads 2.
    length = clampReadLength(length);
    if (readFully(target, offset, length, true)) {
      return length;
    } else {
      // Reached only when peekPosition is already at the end and end of input is allowed.
      return -1;
    }
  }

  @Override
  public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    if (!checkAvailable(allowEndOfInput, peekPosition, length, peekErrorPositions)) {
      return false;
    }
    System.arraycopy(buffer, peekPosition, target, offset, length);
    // Consuming also moves the lookahead cursor to the new position, dropping any bytes peeked
    // past it.
    readPosition = peekPosition += length;
    return true;
  }

  @Override
  public void readFully(byte[] target, int offset, int length) throws IOException {
    readFully(target, offset, length, false);
  }

  @Override
  public int skip(int length) throws IOException {
    length = clampReadLength(length);
    if (skipFully(length, true)) {
      return length;
    } else {
      return -1;
    }
  }

  public boolean skipFully(int length, boolean allowEndOfInput)
      throws IOException {
    if (!checkAvailable(allowEndOfInput, peekPosition, length, peekErrorPositions)) {
      return false;
    }
    readPosition = peekPosition += length;
    return true;
  }

  @Override
  public void skipFully(int length) throws IOException {
    skipFully(length, false);
  }

  @Override
  public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    // Peeks check and copy from readPosition, so successive peeks continue where the previous one
    // stopped.
    if (!checkAvailable(allowEndOfInput, readPosition, length, readErrorPositions)) {
      return false;
    }
    System.arraycopy(buffer, readPosition, target, offset, length);
    readPosition += length;
    return true;
  }

  @Override
  public void peekFully(byte[] target, int offset, int length) throws IOException {
    peekFully(target, offset, length, false);
  }

  @Override
  public boolean advancePeekPosition(int length, boolean allowEndOfInput)
      throws IOException {
    if (!checkAvailable(allowEndOfInput, readPosition, length, readErrorPositions)) {
      return false;
    }
    readPosition += length;
    return true;
  }

  @Override
  public void advancePeekPosition(int length) throws IOException {
    advancePeekPosition(length, false);
  }

  @Override
  public void resetPeekPosition() {
    // Returns the lookahead cursor to the consumed position, so the next peek re-reads the same
    // bytes.
    readPosition = peekPosition;
  }

  @Override
  public long getPeekPosition() {
    return readPosition;
  }

  @Override
  public long getPosition() {
    return peekPosition;
  }

  @Override
  public long getLength() {
    // -1 is returned when the length is marked unknown or no buffer is set.
    return lengthUnknown || buffer == null ? -1L : buffer.length;
  }

  /**
   * Returns whether the next {@code length} bytes are either available, or whether read failures
   * (which can be caught with {@code allowEndOfInput}) are simulated.
   *
   * @param allowEndOfInput True if we allow a failure for end-of-input. Not allowing this will
   *     cause an {@link EOFException} to be thrown (regardless of simulated failures).
   * @param offset The offset at which the check should occur.
   * @param length The length of the hypothetical read.
   * @param errorPositions A list in which to record the position at which a failure is first
   *     simulated.
   * @return Whether the bytes are available.
   * @throws IOException If there is a simulated IO error.
   * @throws EOFException If the read goes past the end of input and {@code allowEndOfInput} is not
   *     set to true.
   */
  private boolean checkAvailable(boolean allowEndOfInput,
      int offset, int length, SparseBooleanArray errorPositions) throws IOException {
    // Each offset fails at most once. It is recorded before the throw, so a retry at the same
    // offset gets past this check.
    if (simulateIOErrors && !errorPositions.get(offset)) {
      errorPositions.put(offset, true);

      // Simulate error parsing error at this position.
      // Continue from current position so read is retried.
      readPosition = peekPosition;
      throw new SimulatedIOException("Simulated IO error at position: " + offset);
    }

    if (offset == buffer.length) {
      // Read went past end of data.
      if (allowEndOfInput) {
        // We are allowed to go past end of data. Return false so the caller can report -1.
        return false;
      } else {
        // We are not allowed to go past end of data. Throw EOFException to the caller to indicate
        // this.
        throw new EOFException();
      }
    }

    // A read that only partly fits throws an EOFException, which allowEndOfInput does not turn
    // into false.
    if (offset + length > buffer.length) {
      // Some of the data is within the valid range and some isn't.
      throw new EOFException("Attempted to move past end of data: (" + offset + " + "
          + length + ") > " + buffer.length);
    }

    return true;
  }

  private int clampReadLength(int length) {
    int nextPeekPosition = peekPosition + length;
    // Single-byte requests are never shortened, so they always make progress. Each end position is
    // shortened to 1 byte only once.
    if (simulatePartialReads && (length > 1) && !partialReadPositions.get(nextPeekPosition)) {
      partialReadPositions.put(nextPeekPosition, true);
      return 1;
    }
    // At the end this gives 0, and the following checkAvailable call then reports end of input.
    return Math.min(length, buffer.length - peekPosition);
  }

  private boolean isAtEnd() {
    // Only consuming calls move peekPosition, so peeking alone never reaches the end.
    return peekPosition == buffer.length;
  }

  /** Thrown by the {@link BufferExtractorInput} when a simulated IO error is raised. */
  public static final class SimulatedIOException extends IOException {

    public SimulatedIOException(String message) {
      super(message);
    }
  }
}
