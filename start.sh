#!/usr/bin/env bash
# The start: runs the stub backend on 127.0.0.1, then the app under Robolectric against it.
set -e
cd "$(dirname "$0")"
port=${PORT:-18080}
java stubs/server/StubServer.java "$port" &
server=$!
trap 'kill $server' EXIT
for i in $(seq 50); do
  (exec 3<> /dev/tcp/127.0.0.1/$port) 2> /dev/null && break
  sleep 0.2
done
mvn -B -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false -Dbackend=http://127.0.0.1:$port/api/
