package instrument;

/** A message that reports the state of an instrument. */
public interface InstrumentStatus extends InstrumentMessage {
}
