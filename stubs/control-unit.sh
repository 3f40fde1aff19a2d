#!/usr/bin/env bash
# Starts the control unit's stand-in (stubs/unit/ControlUnit.java): socat links a pty pair, the
# program's end at PORT (the port that selmevan.cfg names) and the stand-in's at PORT-unit, where
# the stand-in plays the unit at 9600. Type "cal N V" or "acq N V" to set byte N of a block.
# Usage: stubs/control-unit.sh [PORT], PORT /tmp/ttyECU unless given.
set -e
cd "$(dirname "$0")/.."
port=${1:-/tmp/ttyECU}
if [ -z "$CLASSPATH" ]; then
  mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
  export CLASSPATH=target/classes:$(cat target/classpath.txt)
fi
rm -f "$port" "$port-unit"
socat pty,raw,echo=0,link="$port" pty,raw,echo=0,link="$port-unit" &
socat=$!
trap 'kill $socat' EXIT
while [ ! -e "$port-unit" ]; do sleep 0.1; done
java unit.ControlUnit "$port-unit"
