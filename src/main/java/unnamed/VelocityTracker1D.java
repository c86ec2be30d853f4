/*
 * Estimates a one-dimensional velocity from timed position samples. addSample writes each sample
 * into a 20-slot ring buffer and moves sampleIndex onto it. computeVelocity walks back from that
 * slot, copies recent samples into the positions and times scratch arrays, then either fits a
 * polynomial (strategy ordinal 0) or sums impulse energy (ordinal 1). getClampedVelocity limits
 * that result to a symmetric bound. The scratch arrays and coefficients are overwritten on every
 * call.
 */
package unnamed;

public final class VelocityTracker1D {
    public final boolean differential;
    public final FitStrategy strategy;
    /**
     * Fewest accepted samples computeVelocity needs before it fits: 3 for ordinal 0 and 2 for
     * ordinal 1; with fewer it returns 0.
     */
    public final byte minSamples;

    public final VelocitySample[] samples;
    public final float[] positions;
    public final float[] times;

    /**
     * Slot of the newest sample; it starts at 0, so the first addSample fills slot 1.
     */
    public int sampleIndex;
    public final float[] coefficients;

    public VelocityTracker1D() {
        this(false, FitStrategy.Lsq2);
    }

    public VelocityTracker1D(boolean differential) {
        this(differential, FitStrategy.Impulse);
    }

    public VelocityTracker1D(boolean differential, FitStrategy fitStrategy) {
        this.differential = differential;
        this.strategy = fitStrategy;
        // Lsq2 is refused for differential axes, and throw null ends construction.
        if (differential && fitStrategy.equals(FitStrategy.Lsq2)) {
            Logger.failState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = fitStrategy.ordinal();
        byte required = 2;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger.failNoBranch();
                throw null;
            }
        } else {
            required = 3;
        }
        this.minSamples = required;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addSample(float value, long time) {
        // Advancing before writing keeps sampleIndex on the newest sample; the 21st sample
        // overwrites the 1st.
        int index = (this.sampleIndex + 1) % 20;
        this.sampleIndex = index;
        VelocitySample sample = this.samples[index];
        // Slots are allocated on first use and reused afterwards, so a full buffer creates no new
        // objects.
        if (sample == null) {
            VelocitySample created = new VelocitySample();
            created.time = time;
            created.value = value;
            this.samples[index] = created;
            return;
        }
        sample.time = time;
        sample.value = value;
    }

    public final float computeVelocity() {
        float result;
        int index = this.sampleIndex;
        int count = 0;
        VelocitySample newest = this.samples[index];
        if (newest == null) {
            return 0.0f;
        }
        long newestTime = newest.time;
        VelocitySample previous = newest;
        // Walk backwards through the ring buffer while samples are recent and close together
        do {
            VelocitySample current = this.samples[index];
            if (current != null) {
                FitStrategy fitStrategy = this.strategy;
                boolean isDifferential = this.differential;
                // Times are stored as -age, so the newest sample sits at time 0 and older ones are
                // negative.
                float age = (float) (newestTime - current.time);
                float gap = Math.abs((float) (current.time - previous.time));
                // For a non-differential axis whose strategy is not Lsq2, the gap is always
                // measured against the newest sample; otherwise it is measured against the last
                // accepted sample.
                VelocitySample next = fitStrategy != FitStrategy.Lsq2 && !isDifferential ? newest : current;
                // Example: with the newest sample at 1000, a sample at 950 is kept (age 50), but
                // one at 890 has age 110 and ends the walk.
                if (age <= 100.0f && gap <= 40.0f) {
                    this.positions[count] = current.value;
                    this.times[count] = -age;
                    // Index 0 wraps to 19.
                    int wrapped = index == 0 ? 20 : index;
                    int before = wrapped - 1;
                    count++;
                    previous = next;
                    index = before;
                } else {
                    break;
                }
            } else {
                break;
            }
        } while (count < 20);
        if (count >= this.minSamples) {
            int ordinal = this.strategy.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    float[] sampleTimes = this.times;
                    int last = count - 1;
                    int position = last;
                    float energy = 0.0f;
                    // Walks from the oldest accepted pair toward the newest. Example: value 5 at
                    // time 0 and value 0 at time -10 give velocity -5 / -10 = 0.5. Energy becomes
                    // 0.25 and is halved to 0.125 on this first pair, so the result is sqrt(0.25)
                    // = 0.5, which is returned as 500.
                    while (position > 0) {
                        int before = position - 1;
                        float time = sampleTimes[position];
                        float previousTime = sampleTimes[before];
                        // Equal times are skipped so the division is never by zero.
                        if (time != previousTime) {
                            float[] values = this.positions;
                            // On a differential axis each stored value is already a change, so
                            // only the earlier sample's value is used, negated.
                            float delta = this.differential ? -values[before] : values[position] - values[before];
                            float velocity = delta / (time - previousTime);
                            // Subtracts the velocity implied by the energy so far, sign(e) *
                            // sqrt(2|e|).
                            float change = velocity - (Math.signum(energy) * ((float) Math.sqrt(Math.abs(energy) * 2.0f)));
                            energy += Math.abs(velocity) * change;
                            if (position == last) {
                                energy *= 0.5f;
                            }
                        }
                        position = before;
                    }
                    result = Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2.0f);
                } else {
                    Logger.failNoBranch();
                    return 0.0f;
                }
            } else {
                try {
                    float[] fitted = this.coefficients;
                    // fitPolynomial fills coefficients; index 1 is the linear term, which is the
                    // slope at time 0 (the newest sample). A fit that throws
                    // IllegalArgumentException yields 0.
                    StringResources3.fitPolynomial(this.times, this.positions, count, fitted);
                    result = fitted[1];
                } catch (IllegalArgumentException ignored) {
                    result = 0.0f;
                }
            }
            // Converts the per-time-unit slope into a value per 1000 time units.
            return result * 1000.0f;
        }
        return 0.0f;
    }

    public final float getClampedVelocity(float maximumVelocity) {
        // Zero, negative and NaN bounds are reported through failArgument.
        if (!(maximumVelocity > 0.0f)) {
            Logger2.failArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = computeVelocity();
        // Zero and NaN give 0; any other velocity is clamped, so a bound of 300 turns -500 into
        // -300.
        if (velocity != 0.0f && !Float.isNaN(velocity)) {
            if (velocity > 0.0f) {
                if (velocity > maximumVelocity) {
                    return maximumVelocity;
                }
            } else {
                float lowest = -maximumVelocity;
                if (velocity < lowest) {
                    return lowest;
                }
            }
            return velocity;
        }
        return 0.0f;
    }
}
