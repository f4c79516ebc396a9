#!/bin/sh
# Build and test: sh build.sh [mvn test args]
set -e
mvn -q dependency:resolve
m2=~/.m2/repository
jar=$m2/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
javac -d target/classes -cp "$jar" stubs/com/getcapacitor/*.java
aapt2 link -I "$jar" --manifest src/main/AndroidManifest.xml -A src/main/assets -o target/app.ap_
# Robolectric needs the classes of androidx.test:monitor, an AAR
mkdir -p target/test-classes
(cd target/test-classes && unzip -p "$m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar | jar x)
mvn test "$@"
