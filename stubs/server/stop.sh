#!/bin/sh
# Stops the stand-in server that start.sh started (its pid is in out/server.pid).
cd "$(dirname "$0")"
if [ -f out/server.pid ]; then
    kill "$(cat out/server.pid)" 2>/dev/null
    rm -f out/server.pid
fi
