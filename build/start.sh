#!/bin/bash
# The start: builds, starts the stand-in server on 127.0.0.1:8088 and runs the app under Robolectric, its
# host here (MyApplication and the launcher activity of the manifest), against that server. The picture of
# the screen it shows is written to app/target/start-screen.png.
set -e
cd "$(dirname "$0")/.."
mvn -B -q install -DskipTests
java -jar stubs/server/target/stub-server-1.0.jar 8088 &
server=$!
trap 'kill $server' EXIT
mvn -B -q -pl app surefire:test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false
echo "screen: app/target/start-screen.png"
