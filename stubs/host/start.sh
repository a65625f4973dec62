#!/usr/bin/env bash
# Start command of the host stand-in (the phone and its user): builds the app and the stand-ins
# quietly, then runs host.Host, which boots the app in Robolectric against the merchant API
# stand-in and reads commands from standard input (typed or piped). Run from the repository root.
set -e
cd "$(dirname "$0")/../.."
# offline first; if the local repository lacks something, once more online
mvn -B -q -o -DskipTests test-compile >/dev/null 2>&1 || mvn -B -q -DskipTests test-compile
mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=target/host-cp.txt -Dmdep.includeScope=test >/dev/null 2>&1 \
  || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/host-cp.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/host-cp.txt)" host.Host
